/*
 * For each class declaration it visits, generates a Kotlin source file that registers that class
 * with RouterManager under the value of its Router annotation. The output goes to package
 * router.register.<module>, where module comes from the KSP option "module" and defaults to app.
 * The file is named <ClassName>Router. The qualified name of the generated class is passed to
 * callback before writing starts. Exceptions are logged and caught, so a failure in one class does
 * not leave the visit.
 */
package com.zalberel.router.processor

import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSVisitorVoid
import java.io.IOException
import kotlin.io.FileAlreadyExistsException

class RouterKspVisitor(
        private val environment: SymbolProcessorEnvironment,
        private val callback:(clazzName:String)->Unit
): KSVisitorVoid() {
    @Throws(IOException::class)
    override fun visitClassDeclaration(classDeclaration: KSClassDeclaration, data: Unit) {
        val codeGenerator = environment.codeGenerator
        try {
            val routerAnno = classDeclaration.annotations.firstOrNull {
                it.shortName.asString() == "Router"
            }
            // Takes the argument named value and turns it into a string. If the annotation or that
            // argument is missing, routerPath stays null.
            val routerPath = routerAnno?.arguments?.firstOrNull {
                it.name?.asString() == "value"
            }?.value?.toString()

            val packageName = classDeclaration.packageName.asString()
            val clazzName = classDeclaration.simpleName.asString()
            val fileName = "${clazzName}Router"
            // Example: with module=user and class LoginActivity, this produces
            // router.register.user.LoginActivityRouter.
            val outPackage = "router.register." + (environment.options["module"] ?: "app")
            //写出要在编译时创建的代码
            callback("$outPackage.$fileName")
            // ALL_FILES marks the output as aggregating, so KSP ties it to every source file.
            val routerRegisterFile = codeGenerator.createNewFile(Dependencies.ALL_FILES, outPackage, fileName)
            routerRegisterFile.write("package ${outPackage}\n".toByteArray())
            routerRegisterFile.write("\n".toByteArray())
            routerRegisterFile.write("import android.app.Activity\n".toByteArray())
            routerRegisterFile.write("import com.zalberel.router.manager.RouterManager\n".toByteArray())
            routerRegisterFile.write("import ${packageName}.${clazzName}\n".toByteArray())
            routerRegisterFile.write("\n".toByteArray())
            routerRegisterFile.write("class $fileName {\n".toByteArray())
            routerRegisterFile.write("\n".toByteArray())
            routerRegisterFile.write("   init {\n".toByteArray())
            // Registration happens in the generated init block, so the route is added only when an
            // instance of the generated class is created.
            routerRegisterFile.write("       RouterManager.putRouter( \"${routerPath}\", ${clazzName}::class.java)\n".toByteArray())
            routerRegisterFile.write("   }\n".toByteArray())
            routerRegisterFile.write("\n".toByteArray())
            routerRegisterFile.write("}".toByteArray())
            routerRegisterFile.flush()

            try {
                environment.logger.warn(fileName)
            }catch (e:Exception){
                if (e is  FileAlreadyExistsException){
                    environment.logger.warn(e.localizedMessage)
                }
                e.printStackTrace()
            } finally {
                routerRegisterFile.close()
            }
        }catch (e:Exception){
            // A FileAlreadyExistsException, such as one from generating the same file twice, is
            // also reported as a KSP warning. Every exception prints its stack trace.
            if (e is  FileAlreadyExistsException){
                environment.logger.warn(e.localizedMessage)
            }
            e.printStackTrace()
        }
    }
}
