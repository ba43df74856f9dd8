/*
 * Keeps a process-wide map from route names to Activity classes and starts activities by name. For
 * each module name, init loads the class router.register.<module>.RegisterRouter and constructs
 * it, and that construction can fill the map through putRouter. routerTo and getClass only read
 * the map, so they find nothing until registration has run.
 */
package com.zalberel.router.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

class RouterManager(private val context: Context) {

    class NotRegisterModuleException : Exception("模块名称错误或未在gradle文件中的ksp模块再注册，如:\n" +
            "   android {\n" +
            "      ...\n" +
            "      ksp {\n" +
            "         arg(\"module\", \"app\")\n" +
            "      }\n" +
            "   }\n")

    companion object {
        /**
         * The map is held in the companion, so all instances share it, and a repeated name
         * overwrites the earlier class.
         */
        private val activityRouterMap = mutableMapOf<String,Class<out Activity>>()

        fun putRouter(name:String,clazz:Class<out Activity>){
            activityRouterMap[name] = clazz
        }

        @Throws(NotRegisterModuleException::class)
        fun init(vararg modules: String){
            modules.forEach {
                try {
                    val clazz = Class.forName("router.register.$it.RegisterRouter")
                    clazz.newInstance()
                } catch (e: Exception) {
                    // Any failure, whether a missing class or a failed construction, is replaced
                    // by this exception without its cause, and the modules after it are not
                    // loaded.
                    throw NotRegisterModuleException()
                }
            }
        }
    }

    fun routerTo(name:String,extras: Intent? = null) {
        val c = activityRouterMap[name]
        if (c != null) {
            Intent(context,c).apply {
                extras?.let { putExtras(it) }
            }.run {
                context.startActivity(this)
            }
        }else{
            // An unknown name shows a toast instead of throwing.
            Toast.makeText(context,"该Router未注册",Toast.LENGTH_SHORT).show()
        }
    }

    fun getClass(name:String):Class<out Activity>?{
        return activityRouterMap[name]
    }


}
