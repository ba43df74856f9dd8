package com.peltenia.jsfk.viewmodel.request

import android.app.Application

import com.peltenia.jsfk.utils.DeviceIdManager

/**
 * Each invocation builds a new DeviceIdManager; this supplier caches nothing.
 */
internal typealias DeviceIdSupplier = () -> String

/** Initializer for the lazily computed device id of [OrderViewModel]. */
internal fun deviceIdSupplier(mApplication: Application): DeviceIdSupplier = {
    DeviceIdManager(mApplication).getDeviceId()
}

/** The device id for [OrderViewModel.deviceId]. */
internal fun createDeviceId(mApplication: Application): String = deviceIdSupplier(mApplication)()
