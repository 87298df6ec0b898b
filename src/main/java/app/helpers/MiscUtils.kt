/*
 * Collects unrelated helpers: an abstract class whose subclasses supply a character predicate and
 * view hooks, plus static utilities for a dynamite module context, serial descriptor construction
 * and kind tagging, an app-indexing request, combinatorics, annotation lookup, fonts, SHA-256/HMAC
 * hashing, payment dispatch and a reflection accessibility check. Most helpers stand alone, with a
 * few internal chains: invokeRemoteCreator goes through loadDynamiteContext, countPartitions is
 * built on binomialCoefficient, and computeKindTag relies on unwrapInlineDescriptor to see through
 * inline and contextual wrappers. The two volatile instance fields are the only shared mutable
 * state.
 */
package app.helpers

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import app.billing.PaymentSource
import app.jalrinia.DrawableFactory
import app.collections.DescriptorArrays
import app.device.DescriptorChecks
import app.device.DeviceSession
import app.encoding.HexCodec
import app.factory.RequestFactory
import app.font.FontResolver
import app.fqname.FqNameHolder
import app.mapping.Mapper2
import app.payment.GenericPaymentMethod
import app.payment.PaymentCard
import app.proto.ProtoTable
import app.reflect.KotlinReflection
import app.report.ReportFeature
import app.request.AppContextProvider
import app.request.IndexingRequest
import app.request.RequestContext
import app.request.ResponseHandler
import app.requirements.RequirementSet
import app.serialization.KindTagScope
import app.serialization.descriptors.ListKind
import app.serialization.descriptors.PrimitiveKinds
import app.serialization.descriptors.SerialDescriptorBuilder
import app.serialization.descriptors.StructureKinds
import app.serialization.descriptors.StructuredSerialDescriptor
import app.serialization.descriptors.ValueKind
import app.serialization.internal.NamedSerialDescriptor
import app.serialization.internal.SerialNames
import app.signing.SigningException
import app.social.SocialLoginCallback
import com.google.android.gms.common.api.internal.i0_2
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.descriptors.SerialDescriptor

 /**
  * Subclasses supply the character predicate and the view hooks; the class itself only implements
  * counting over the predicate.
  */
 abstract class MiscUtils {

    abstract fun matchesChar(c: Char): Boolean


    /**
     * Counts the characters for which matchesChar returns true, so an empty string gives 0. For
     * example, if matchesChar accepts digits, "a1b22" gives 3.
     */
    fun countMatchingChars(s: String): Int {
        var count = 0
        for (i in 0 until s.length) {
            if (matchesChar(s[i])) count++
        }
        return count
    }

    /**
     * Abstract hooks with no implementation here; each subclass decides how the view is built and
     * sized.
     */
    abstract fun createView(context: Context): View
    abstract fun getDefaultHeight(context: Context): Int
    abstract fun resolveLayoutSize(context: Context, report: ReportFeature): Int

    companion object {
        /**
         * Volatile, so a value written by one thread is visible to readers on other threads
         * without further locking.
         */
        @JvmField
        @Volatile
        var primaryInstance: i0_2? = null

        @JvmField
        @Volatile
        var secondaryInstance: i0_2? = null

        @JvmStatic
        @Throws(j7.m_2::class)
        fun loadDynamiteContext(context: Context): q8.e_2 {
            return try {
                q8.e_2.c(context, q8.e_2.b, "com.google.android.gms.ads.dynamite")
            } catch (e: Exception) {
                throw j7.m_2(e)
            }
        }

        @JvmStatic
        @Throws(j7.m_2::class)
        fun invokeRemoteCreator(context: Context, remoteContext: String, creator: j7.l_2): Any? {
            return try {
                // The context comes from loadDynamiteContext, is passed through b(remoteContext),
                // and the result goes to creator.zza; any exception along that path is rewrapped
                // as j7.m_2.
                creator.zza(loadDynamiteContext(context).b(remoteContext))
            } catch (e: Exception) {
                throw j7.m_2(e)
            }
        }

        // ── Serial descriptors / module ──────────────────────────────────────

        @JvmStatic
        fun createSerialDescriptor(serialName: String): NamedSerialDescriptor {
            val kind = ValueKind.defaultKind
            // The name is rejected with the blank-name message when ur.r_2.i reports true for it.
            if (ur.r_2.i(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }

            // Every registered key is compared with the requested name, so a name clashing with
            // any built-in serializer is refused.
            val iterator = (SerialNames.serializerMap as Map<*, *>).keys.iterator()
            while (iterator.hasNext()) {
                val kClass = iterator.next() as kp.d_2
                // The !! throws NullPointerException if e() yields null for a key.
                val simpleName = kClass.e()!!
                val n = SerialNames.capitalize(simpleName)
                // The comparison is case-insensitive and accepts the name with or without the
                // kotlin. prefix; with n = Foo, both "foo" and "KOTLIN.Foo" are rejected.
                if (serialName.equals("kotlin.$n", ignoreCase = true) || serialName.equals(n, ignoreCase = true)) {
                    throw IllegalArgumentException(ur.k_2.b("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name $serialName there already exist ${SerialNames.capitalize(n)}Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            "))
                }
            }

            return NamedSerialDescriptor(serialName, kind)
        }

        /**
         * Always produces a CLASS-kind descriptor; the element count comes from whatever the block
         * adds to the builder.
         */
        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            descriptors: Array<out SerialDescriptor>,
            block: Mapper2,
        ): StructuredSerialDescriptor {
            if (ur.r_2.i(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }

            val descriptorBuilder = SerialDescriptorBuilder(serialName)
            // The block must run before the descriptor is built, because elements.size is read
            // afterwards; swapping the order would record the count of an unfilled builder.
            block.invoke(descriptorBuilder)
            return StructuredSerialDescriptor(
                serialName,
                StructureKinds.CLASS,
                descriptorBuilder.elements.size,
                DescriptorArrays.asList(descriptors),
                descriptorBuilder,
            )
        }

        /**
         * Same flow as buildSerialDescriptor, but the caller picks the kind, and CLASS is refused
         * with a pointer to the class-specific builder.
         */
        @JvmStatic
        fun buildSerialDescriptorOfKind(
            serialName: String,
            kind: q8.g_2,
            descriptors: Array<out SerialDescriptor>,
            builder: Mapper2,
        ): StructuredSerialDescriptor {
            if (ur.r_2.i(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == StructureKinds.CLASS) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }

            val descriptorBuilder = SerialDescriptorBuilder(serialName)
            builder.invoke(descriptorBuilder)
            return StructuredSerialDescriptor(
                serialName,
                kind,
                descriptorBuilder.elements.size,
                DescriptorArrays.asList(descriptors),
                descriptorBuilder,
            )
        }

        /**
         * Takes no builder block, so the element count is whatever a freshly constructed
         * SerialDescriptorBuilder holds.
         */
        @JvmStatic
        fun createDescriptorOfKind(
            serialName: String,
            kind: q8.g_2,
            descriptors: Array<out SerialDescriptor>,
        ): StructuredSerialDescriptor {
            if (ur.r_2.i(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == StructureKinds.CLASS) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }

            val descriptorBuilder = SerialDescriptorBuilder(serialName)
            return StructuredSerialDescriptor(
                serialName,
                kind,
                descriptorBuilder.elements.size,
                DescriptorArrays.asList(descriptors),
                descriptorBuilder,
            )
        }

        @JvmStatic
        fun buildAppIndexingRequest(content: String, context: RequestContext, clientVersion: String): IndexingRequest {
            // Locale.US keeps the formatted path independent of the device locale; clientVersion
            // "v2" gives "v2/app_indexing".
            val indexingRequest: IndexingRequest =
                RequestFactory.createRequest(context, String.format(Locale.US, "%s/app_indexing", clientVersion), null, null)

            // An existing bundle on the request is reused, so keys already set there survive
            // unless overwritten below.
            val bundle: Bundle = indexingRequest.bundle ?: Bundle()
            bundle.putString("tree", content)

            val appContext = AppContextProvider.getContext()
            // A missing package yields an empty version string; a null versionName makes !! throw
            // NullPointerException, which this catch does not handle.
            val versionName: String = try {
                appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }

            bundle.putString("app_version", versionName)
            bundle.putString("platform", "android")
            bundle.putString("request_type", "app_indexing")
            bundle.putString("device_session_id", DeviceSession.getSessionId())

            // The assignment is needed when a new Bundle was created above, since that bundle is
            // not yet attached to the request.
            indexingRequest.bundle = bundle
            indexingRequest.setCallback(ResponseHandler(2))

            return indexingRequest
        }

        @JvmStatic
        fun unwrapInlineDescriptor(descriptor: SerialDescriptor, module: SocialLoginCallback): SerialDescriptor {
            // A contextual descriptor is replaced by its resolved descriptor, which is then
            // unwrapped in turn. Nested inline wrappers are peeled one element-0 level per call.
            return if (descriptor.kind == PrimitiveKinds.CONTEXTUAL) {
                // If resolveContextual returns null, the contextual descriptor itself is returned
                // unchanged.
                DescriptorChecks.resolveContextual(descriptor)?.let { unwrapInlineDescriptor(it, module) }
                    ?: descriptor
            } else if (descriptor.isInline) {
                // Recursion ends at the first descriptor that is neither contextual nor inline.
                unwrapInlineDescriptor(descriptor.getElementDescriptor(0), module)
            } else {
                descriptor
            }
        }

        // n choose k, dividing while multiplying to keep the product small
        @JvmStatic
        fun binomialCoefficient(n: Int, k: Int): Int {
            var n = n
            var k = k
            // After this swap, r holds the smaller of k and n - k, so the loops do only r
            // multiplications and r divisions.
            var r = n - k
            if (r > k) {
                val t = r
                r = k
                k = t
            }

            var x = 1
            var d = 1
            // Each division is exact, because after j steps x equals a product of j consecutive
            // integers divided by j!. Trace C(5,2): r=2, k=3; x=5/1=5, then x=20/2=10, and the
            // loop stops at n=3. If k > n, r is negative, neither loop runs and 1 is returned. Int
            // arithmetic wraps without warning if products exceed the Int range.
            while (n > k) {
                x *= n
                if (d <= r) {
                    x /= d
                    d++
                }
                n--
            }

            while (d <= r) {
                x /= d
                d++
            }

            return x
        }

        /**
         * A table without requirements maps to the shared RequirementSet.empty instead of a new
         * instance.
         */
        @JvmStatic
        fun getRequirements(table: ProtoTable): RequirementSet {
            return if (table.requirements.size == 0) {
                RequirementSet.empty
            } else {
                RequirementSet(table.requirements)
            }
        }

        // ── Annotations ──────────────────────────────────────────────────────

        @JvmStatic
        fun containsFqName(h: up.h_2, fqName: FqNameHolder): Boolean {
            // Presence is decided only by whether h.x returns a non-null result for the name.
            return h.x(fqName) != null
        }

        @JvmStatic
        fun findByFqName(h: up.h_2, fqName: FqNameHolder): up.b_2? {
            // Linear scan that returns the first element whose a() equals fqName, or null if none
            // matches; an element that is not a up.b_2 makes the cast throw ClassCastException.
            val iterator = h.iterator()
            while (iterator.hasNext()) {
                val annotationDescriptor = iterator.next() as up.b_2
                if (annotationDescriptor.a() == fqName) {
                    return annotationDescriptor
                }
            }
            return null
        }

        // ── Font ─────────────────────────────────────────────────────────────

        @JvmStatic
        fun getFontOrDefault(context: Context, resId: Int): Typeface {
            val typeface = Typeface.DEFAULT
            return try {
                if (context.isRestricted) {
                    null
                } else {
                    FontResolver.loadFont(
                        context,
                        resId,
                        TypedValue(),
                        Typeface.NORMAL,
                        null,
                        false,
                        false,
                    )
                }
            } catch (e: Resources.NotFoundException) {
                Log.e("FontKtx", "Error solving typeface", e)
                typeface
            } ?: typeface
        }

        // ── Hashing ──────────────────────────────────────────────────────────

        @JvmStatic
        fun sha256Hex(bytes: ByteArray): String {
            return try {
                val sha256 = MessageDigest.getInstance("SHA-256")
                HexCodec.instance.lowerCase().encode(sha256.digest(bytes))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("Failed to compute SHA-256 hash.", e)
            }
        }

        // Sums, per element, the binomial counts of smaller widths at that position;
        // combinations where a single element would exceed n are subtracted.
        @JvmStatic
        fun countPartitions(parts: IntArray, n: Int, allowZero: Boolean): Int {
            // Traced example: parts [2,1], n=5, allowZero false. Then remaining=3; at i=0, v=1
            // gives left=2, slots=2, ways=C(1,0)=1; left is not above n, so the result is 1. With
            // n=1 the same step subtracts 1 and the result is 0. Arrays of zero or one element
            // return 0.
            var remaining = parts.sum()
            val parts_len = parts.size
            var result = 0
            var flag = 0
            var i = 0
            while (i < parts_len - 1) {
                // flag keeps one bit per position. The bit is set on entry and cleared after the
                // first v iteration, so it stays set only for positions whose value is 1 or less.
                val bit = 1 shl i
                flag = flag or bit
                var v = 1
                while (v < parts[i]) {
                    val left = remaining - v
                    val slots = parts_len - i
                    val k = slots - 2
                    var ways = binomialCoefficient(left - 1, k)
                    // flag is 0 only from the second v at this position onward, and only if every
                    // earlier position also cleared its bit, meaning each earlier value was at
                    // least 2.
                    if (allowZero && flag == 0) {
                        val m = slots - 1
                        if (left - m >= m) {
                            ways -= binomialCoefficient(left - slots, k)
                        }
                    }
                    // With more than two slots left, every split value j from left - k down to n +
                    // 1 counts C(left - j - 1, slots - 3) combinations, multiplied by the number
                    // of later positions. With exactly two slots, one combination is removed if
                    // left exceeds n.
                    if (slots - 1 > 1) {
                        var invalid = 0
                        var j = left - k
                        while (j > n) {
                            invalid += binomialCoefficient(left - j - 1, slots - 3)
                            j--
                        }
                        ways -= (parts_len - 1 - i) * invalid
                    } else if (left > n) {
                        ways--
                    }
                    result += ways
                    v++
                    flag = flag and bit.inv()
                }
                // v leaves the loop equal to parts[i] when that value is at least 1, so remaining
                // drops by this position's value; a value of 0 or less still subtracts 1.
                remaining -= v
                i++
            }
            return result
        }

        @JvmStatic
        fun isNonEmpty(str: String?): Boolean {
            return if (str != null && !str.isEmpty()) true else false
        }

        // ── Payment ──────────────────────────────────────────────────────────

        @JvmStatic
        fun dispatchPaymentMethod(
            process: PaymentSource,
            genericPaymentMethodBlock: Mapper2,
            paymentCardBlock: Mapper2,
        ) {
                 // GenericPaymentMethod is tested first, so an object matching both types runs
                 // only that block; a source of neither type runs no block.
                 if (process is GenericPaymentMethod) genericPaymentMethodBlock.invoke(process)
            else if (process is PaymentCard) paymentCardBlock.invoke(process)
        }

        @JvmStatic
        fun hmacSha256(key: ByteArray, data: ByteArray): ByteArray {
            return try {
                val sha256_HMAC = Mac.getInstance("HmacSHA256")
                sha256_HMAC.init(SecretKeySpec(key, "HmacSHA256"))
                sha256_HMAC.doFinal(data)
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("HmacSHA256 must be supported by the JVM.", e)
            } catch (e: InvalidKeyException) {
                throw SigningException("Invalid key used when calculating the AWS V4 Signature", e)
            }
        }

        // ── Reflection ───────────────────────────────────────────────────────

        @JvmStatic
        fun isCallableAccessible(callable: kp.c_2): Boolean {
            // Branches are tested top to bottom and the first matching type wins. Each branch
            // returns false as soon as a resolved member reports isAccessible false, skips members
            // that resolve to null, and otherwise returns true; unrecognised callables throw.
            return when (callable) {
                is kp.m_2 -> {
                    val property = callable as kp.u_2
                    val backingField = t5.b_2.k(property)
                    if (backingField != null && !backingField.isAccessible) return false

                    val getter = t5.b_2.l(property.b())
                    if (getter != null && !getter.isAccessible) return false

                    val setter = t5.b_2.l(callable.c())
                    if (setter != null && !setter.isAccessible) return false

                    true
                }
                is kp.u_2 -> {
                    val backingField = t5.b_2.k(callable)
                    if (backingField != null && !backingField.isAccessible) return false

                    val getter = t5.b_2.l(callable.b())
                    if (getter != null && !getter.isAccessible) return false

                    true
                }
                is kp.p_2 -> {
                    val method = t5.b_2.k(callable.g())
                    if (method != null && !method.isAccessible) return false

                    val caller = t5.b_2.l(callable as kp.g_2)
                    if (caller != null && !caller.isAccessible) return false

                    true
                }
                is kp.h_2 -> {
                    val method = t5.b_2.k(callable.g())
                    if (method != null && !method.isAccessible) return false

                    val caller = t5.b_2.l(callable as kp.g_2)
                    if (caller != null && !caller.isAccessible) return false

                    true
                }
                is kp.g_2 -> {
                    val caller = t5.b_2.l(callable)
                    if (caller != null && !caller.isAccessible) return false

                    val methodInfo = KotlinReflection.toCallableInfo(callable)
                    val method = methodInfo?.methodCaller()?.member()
                    // Only results that are AccessibleObject instances are checked; any other
                    // member type is passed over.
                    if (method is AccessibleObject && !method.isAccessible) return false

                    val ctorInfo = KotlinReflection.toCallableInfo(callable)
                    val constructor = ctorInfo?.constructorCaller()?.member()
                    // Only a Constructor result is checked here, so a non-constructor member from
                    // constructorCaller does not affect the answer.
                    if (constructor is Constructor<*> && !constructor.isAccessible) return false

                    true
                }
                else -> {
                    throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
                }
            }
        }

        // ── Serialization ────────────────────────────────────────────────────

        @JvmStatic
        fun computeKindTag(scope: KindTagScope, desc: SerialDescriptor): Int {
            val serialKind: Any? = desc.kind
            return when {
                // Kinds are matched in order and the first match wins: ListKind gives 4, LIST
                // gives 2, MAP gives 3 if its key passes the check, and everything else gives 1.
                serialKind is ListKind -> 4
                serialKind == StructureKinds.LIST -> 2
                serialKind == StructureKinds.MAP -> {
                    // The map key is element 0. It is unwrapped first, so an inline wrapper around
                    // an enum key is seen as ENUM and gives 3.
                    val elementDesc = unwrapInlineDescriptor(desc.getElementDescriptor(0), scope.module)
                    val elementKind: Any? = elementDesc.kind
                    when (elementKind) {
                        is fs.f_2, PrimitiveKinds.ENUM -> 3
                        else -> {
                            // Keys whose unwrapped kind is neither fs.f_2 nor ENUM throw the error
                            // built by DrawableFactory.keyKindError for that key descriptor.
                            throw DrawableFactory.keyKindError(elementDesc)
                        }
                    }
                }
                else -> 1
            }
        }
    }
}
