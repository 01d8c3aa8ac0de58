package com.daltario.cdlpracticetest

import android.content.res.Resources
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Host fix, set in robolectric.properties: Android resolves a resource name written as
 * "@drawable/name", as the screens' loadImage passes it, but Robolectric's getIdentifier returns 0
 * for the leading "@". This drops it and keeps the rest of Robolectric's behaviour.
 */
@Implements(Resources::class)
class ShadowResourceNames : ShadowResources() {
    @RealObject
    private lateinit var resources: Resources

    @Implementation
    fun getIdentifier(name: String, defType: String?, defPackage: String?): Int =
        reflector(ResourcesReflector::class.java, resources).getIdentifier(name.removePrefix("@"), defType, defPackage)

    @ForType(Resources::class)
    private interface ResourcesReflector {
        @Direct
        fun getIdentifier(name: String, defType: String?, defPackage: String?): Int
    }
}
