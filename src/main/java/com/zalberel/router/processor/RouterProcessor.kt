package com.zalberel.router.processor

import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.validate

/**
 * Visits every class marked @Router (RouterKspVisitor writes its register class) and, at the end,
 * writes router.register.<module>.RegisterRouter, whose construction builds each register class.
 */
class RouterProcessor(private val environment: SymbolProcessorEnvironment) : SymbolProcessor {

    private val registers = mutableListOf<String>()

    override fun process(resolver: Resolver): List<KSAnnotated> {
        val symbols = resolver.getSymbolsWithAnnotation(Router::class.qualifiedName!!)
        val (valid, deferred) = symbols.partition { it.validate() }
        valid.filterIsInstance<KSClassDeclaration>().forEach {
            it.accept(RouterKspVisitor(environment) { name -> registers.add(name) }, Unit)
        }
        return deferred
    }

    override fun finish() {
        if (registers.isEmpty()) return
        val outPackage = "router.register." + (environment.options["module"] ?: "app")
        val code = buildString {
            append("package $outPackage\n\nclass RegisterRouter {\n    init {\n")
            registers.forEach { append("        ${it.substringAfterLast('.')}()\n") }
            append("    }\n}\n")
        }
        environment.codeGenerator.createNewFile(Dependencies.ALL_FILES, outPackage, "RegisterRouter")
            .use { it.write(code.toByteArray()) }
    }
}
