/*
 * KSP instantiates this provider and calls create to get the symbol processor, which receives the
 * environment unchanged as a new RouterProcessor.
 */
package com.zalberel.router.processor

import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider

class RouterProcessorProvider: SymbolProcessorProvider {
    override fun create(environment: SymbolProcessorEnvironment): SymbolProcessor {
        return RouterProcessor(environment)
    }
}
