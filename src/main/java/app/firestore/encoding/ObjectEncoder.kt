/*
 * A general adapter that holds one target object plus an integer kind; each interface method casts
 * target to the one type it needs and forwards to it, so the constructor used decides which
 * methods can be called, and any other call fails with a ClassCastException. Its main job is
 * parseData, which walks plain maps, lists and scalars recursively and builds ValueProto trees.
 * Along the way it records field paths in the context and collects server timestamp transforms in
 * the shared accumulator. Other members read big-endian bytes from a ByteBuffer, fill a
 * ContentInfo.Builder, create loaders, finish payment result screens and complete a
 * TaskCompletionSource.
 */
package app.firestore.encoding

import android.app.Activity
import android.content.ClipData
import android.content.ContentResolver
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo

import com.zenvivik.br.models.Cadastro_Terminais
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.manager.v_2
import com.google.android.gms.internal.ads.g_2
import com.google.android.gms.internal.ads.zzgct
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.protobuf.m2_2
import com.mercadopago.android.px.internal.features.business_result.BusinessPaymentResultActivity
import com.mercadopago.android.px.internal.features.payment_result.PaymentResultActivity
import com.mercadopago.android.px.internal.viewmodel.BusinessPaymentModel
import com.mercadopago.android.px.internal.viewmodel.PaymentModel
import com.mercadopago.android.px.internal.viewmodel.handlers.PaymentModelHandler

import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicLong

import contentinfo.InfoBuilder
import contentinfo.InfoHolder
import descriptors.ClassDescriptor
import fields.BlobData
import fields.DeleteOperation
import fields.DocumentRef
import fields.FieldOperation
import fields.GeoLocation
import fields.ServerTimestampOperation
import fields.VectorData
import fonts.FontApplier
import futures.ResultFuture
import geo.LatLngProto
import graph.NeighborSource
import headers.ByteReader
import headers.EndOfDataException
import loaders.DataLoader
import loaders.FetcherFactory
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ResourceDataLoader
import loaders.UriDataLoader
import measurement.ConsentCodes
import measurement.ConsentStatus
import measurement.MeasurementConfig
import measurement.MeasurementService
import measurement.ResponseCallback
import measurement.ResponseHandler
import model.DatabaseInfo
import model.FieldLocation
import model.ObjectData
import model.SegmentPath
import model.ValueConstants
import mutation.FieldTransformEntry
import mutation.TimestampTransform
import names.QualifiedName
import parsing.DataAccumulator
import platform.PlatformInfo
import protos.ArrayProto
import protos.MapProto
import protos.ValueProto
import resolution.DescriptorResolver
import results.ResultListener
import strings.Builders
import text.TitleTextHelper
import time.Timestamp
import types.TypeRef
import util.Checks
import util.MappingPath
import util.ValueMapper

/**
 * Holds the object every override works on, with kind picking a branch only in createLoader and
 * the secondary constructors; nothing checks that target matches the interface method being
 * called.
 */
class ObjectEncoder<T> (var target:T,val kind:Int) :
    zzgct,
    PaymentModelHandler,
    InfoBuilder,
    FontApplier,
    NeighborSource,
    LoaderFactory,
    FetcherFactory,
    ByteReader,
    ResultListener,
    ResponseCallback {
    /**
     * Stores the service itself as target with kind 17, which is what isLoggable casts it back to.
     */
    constructor(cf:MeasurementConfig,up:MeasurementService) : this(up as T,17)
    /**
     * Delegation first stores null, then the when replaces it: kind 20 keeps null, 22 gets an
     * AtomicLong, and every other kind gets an empty HashMap, the map that addCollectionParent
     * expects.
     */
    constructor(kind:Int) : this(null as T,kind){
        when (kind) {
            20 -> {
                this.target = null as T
            }
            22 -> {
                this.target = AtomicLong() as T
            }
            else -> {
                this.target = HashMap<String, Any>() as T
            }
        }
    }
    /**
     * Stores the buffer with kind 12 and sets big-endian order, so multi-byte reads made straight
     * on the buffer take the high byte first, matching readUnsignedShort.
     */
    constructor(buffer: ByteBuffer) : this(buffer as T,12) {
        (target as ByteBuffer).order(ByteOrder.BIG_ENDIAN)
    }
    /**
     * Target starts as null and is then replaced with the result of g_2.l on the clip data and
     * flags.
     */
    constructor(data:ClipData, includeFlags:Int) : this(null as T,4){
        target = g_2.l(data,includeFlags) as T
    }
    companion object{

        /** Creates a new Timestamp proto value (using the internal representation).  */
        fun toTimestampValue(value: Timestamp): ValueProto {
            // Truncates precision down to microseconds.
            val truncatedNanoseconds = value.nanoseconds / 1000 * 1000
            // With nanoseconds 123456789, the integer division gives 123456 and multiplying back
            // gives 123456000, so the last three digits are dropped before the timestamp is built.
            val valueBuilder = ValueProto.newBuilder()
            val timestampBuilder = m2_2.E()
            val seconds = value.seconds
            timestampBuilder.i()
            m2_2.z(timestampBuilder.b as m2_2, seconds)
            timestampBuilder.i()
            m2_2.A(timestampBuilder.b as m2_2, truncatedNanoseconds)
            valueBuilder.i()
            // The finished seconds and nanos message is set as the timestamp field of a fresh
            // value, which is then built and returned.
            ValueProto.setTimestamp(valueBuilder.b as ValueProto, timestampBuilder.g() as m2_2)
            return valueBuilder.g() as ValueProto
        }
        /**
         * Only a single-character string is decoded, through ConsentCodes.fromCode on its first
         * char. Null, empty and longer strings such as "GG" all give UNINITIALIZED, and the result
         * is wrapped with kind 16.
         */
        fun fromString(value:String?) : ObjectEncoder<ConsentStatus> {
            return ObjectEncoder<ConsentStatus>(
                if (value == null || TextUtils.isEmpty(value) || value.length > 1) {
                    ConsentStatus.UNINITIALIZED
                } else ConsentCodes.fromCode(
                    value[0]
                ), 16
            )
        }
    }
    /**
     * Target must be an AdRequester. It builds a request with its own context, the "BANNER"
     * format, zero, an empty Bundle and nulls elsewhere, then returns zzb() of that request.
     */
    override fun zza(): ResultFuture {
        val requester = target as AdRequester
        return requester.buildRequest(requester.context, null, "BANNER", null, null, 0, null, Bundle(), null).zzb()
    }
    /**
     * The first byte read becomes the high byte: 0x12 then 0x34 gives 0x1234, or 4660. If only one
     * byte remains, it is consumed before the second read throws EndOfDataException.
     */
    override fun readUnsignedShort(): Int {
        return (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()
    }
    /**
     * Kind 7 needs a Resources target and wraps the registry's Uri-to-InputStream loader. Every
     * other kind returns a UriDataLoader around this object, whose fetches come back through
     * openFromUri.
     */
    override fun createLoader(registry: LoaderRegistry): DataLoader {
        return when (kind) {
                7 -> ResourceDataLoader(target as Resources, registry.getLoader(Uri::class.java,InputStream::class.java ))
                else -> UriDataLoader(this)
        }
    }

    /**
     * Passes the uri, with target cast to ContentInfo.Builder, to g_2.t; setSource and setExtras
     * follow the same pattern with their own arguments.
     */
    override fun setUri(uri: Uri?) {
        g_2.t(target as ContentInfo.Builder,uri)
    }

    /**
     * Builds the ContentInfo from the builder target and wraps it in PlatformInfo and then
     * InfoHolder.
     */
    override fun build(): InfoHolder {
        return InfoHolder(PlatformInfo((target as ContentInfo.Builder).build()))
    }

    /**
     * Passes all five arguments unchanged to the ResponseHandler held as target.
     */
    override fun report(sql: String?,lastRowsId:Int,ledger: Throwable?,
        compress: ByteArray?, dct: Map<String, Any?>?) {
        (target as ResponseHandler).onResponse(sql,lastRowsId,ledger,compress,dct)
    }

    /**
     * Keeps supertypes in their declared order. A supertype is skipped when its classifier is
     * null, its original is not a ClassDescriptor, or the resolver returns null, so a class with
     * no resolvable supertypes gives an empty list.
     */
    override fun collectSupertypeDescriptors(descriptor: Any?): Iterable<Any?> {
        val resolver = target as DescriptorResolver
        val supertypes = (descriptor as ClassDescriptor).typeConstructor().supertypes()
        val list = ArrayList<Any?>()
        for (supertype in supertypes as Iterable<TypeRef>) {
            val classifier = supertype.typeConstructor().declarationDescriptor()
            var name: QualifiedName? = null
            val original = if (classifier != null) classifier.original() else null
            val classDescriptor = if (original is ClassDescriptor) original else null
            if (classDescriptor != null) {
                name = resolver.resolve(classDescriptor)
            }
            if (name != null) {
                list.add(name)
            }
        }
        return list
    }
    override fun setSource(source: Int) {
        g_2.s(target as ContentInfo.Builder,source)
    }

    /** Records the parent of the given collection path; returns true if it was not known yet. */
    fun addCollectionParent(collectionPath: SegmentPath): Boolean {
        // Target must be the HashMap built by the kind constructor, keyed by collection id and
        // mapping to the set of parent paths seen for it.
        val parentsByCollection = target as HashMap<String, HashSet<SegmentPath>>
        // A collection path has an odd segment count, for example users/u1/posts with three
        // segments; a document path with an even count fails here.
        Checks.hardAssert(collectionPath.segments.size % 2 == 1, "Expected a collection path.")
        val collectionId = collectionPath.lastSegment()
        // For users/u1/posts, the id is posts and the parent is users/u1; a second call with the
        // same path returns false because the set already holds that parent.
        val parentPath = collectionPath.popLast() as SegmentPath
        var parents = parentsByCollection[collectionId]
        if (parents == null) {
            parents = HashSet()
            parentsByCollection[collectionId] = parents
        }
        return parents.add(parentPath)
    }

    /**
     * Arrays are rejected before mapping so the error can name them. Any other object is turned
     * into plain values from the root path, and the parsed result must have value type number 11;
     * otherwise the class name is put in the error.
     */
    fun parseTerminalData(terminal: Cadastro_Terminais, context: v_2): ObjectData {
        if (terminal.javaClass.isArray) {
            throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array")
        }
        val value = parseData(ValueMapper.toPlain(terminal, MappingPath.ROOT), context)
        if (value!!.valueTypeNumber() != 11) {
            val message = "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " +
                terminal.javaClass.name
            throw IllegalArgumentException(message)
        }
        return ObjectData(value)
    }

    /**
     * The layout is recalculated only when updateTypeface reports that the typeface changed,
     * always with false as the argument.
     */
    override fun applyFont(typeface: Typeface) {
        val helper = target as TitleTextHelper
        if(helper.updateTypeface(typeface)){
            helper.recalculate(false)
        }
    }
    override fun readUnsignedByte(): Short {
        val buf = target as ByteBuffer
        if( buf.remaining() < 1 ){
            throw EndOfDataException()
        }
        // Masking with 0xFF turns the signed byte into 0 to 255, so a stored -1 comes back as 255.
        return ((buf.get().toInt() and 0xFF)).toShort()
    }

    /**
     * Same mapping and parsing as parseTerminalData, but it accepts any input and does no
     * top-level type checks.
     */
    fun parseValue(input: Any?, context: v_2): ValueProto? {
        return parseData(ValueMapper.toPlain(input, MappingPath.ROOT), context)
    }

    /**
     * Completes the task with the string. A task completion source can be completed only once, so
     * a second completion through here or setError throws.
     */
    override fun setResultValue(value: String) {
        (target as TaskCompletionSource<Any>).setResult(value)
    }
    /**
     * Copies min(count, remaining) bytes into result starting at index 0. With 3 bytes left and
     * count 10 it copies 3 and returns 3; when nothing can be copied, including count 0, it
     * returns -1.
     */
    override fun readInto(count: Int, result: ByteArray?): Int {
        val buf = target as ByteBuffer
        val length = Math.min(count, buf.remaining())
        if (length == 0) return -1
        buf.get(result, 0, length)
        return length
    }
    /**
     * Target must be a ContentResolver; it is passed with the uri and a fixed 0 as the third
     * argument.
     */
    override fun openFromUri(uri: Uri): e_2 {
        return com.bumptech.glide.load.data.a(target as ContentResolver,uri,0)
    }
    /**
     * Fails the task with a plain Exception whose message is the given string.
     */
    override fun setError(error: String) {
        (target as TaskCompletionSource<Any>).setException(Exception(error))
    }

    /** Converts a plain value into its proto representation; returns null for field operations. */
    fun parseData(input: Any?, context: v_2): ValueProto? {
        // Each recursion level reads the shared accumulator and its own field path from the
        // context. The path is null for values inside arrays.
        val accumulator = context.c as DataAccumulator
        val path = context.d as FieldLocation?
        if (input is Map<*, *>) {
            // An empty map still gives a value, an empty MapProto, so the field is stored as an
            // empty map instead of being dropped. A non-empty path is first passed to the
            // context's b method.
            if (input.isEmpty()) {
                if (path != null && !path.isEmpty()) {
                    context.b(path)
                }
                val builder = ValueProto.newBuilder()
                builder.setMapValue(MapProto.getDefaultInstance())
                return builder.g() as ValueProto
            }
            val mapBuilder = MapProto.newBuilder()
            // Each entry gets a new context whose path is extended by the key, or stays null
            // inside arrays. Entries that parse to null, which are field operations, are left out
            // of the map.
            for (entry in input.entries) {
                if (entry.key !is String) {
                    throw context.d(String.format("Non-String Map key (%s) is not allowed", entry.key))
                }
                val key = entry.key as String
                val value = entry.value
                val childPath = if (path == null) null else path.append(key) as FieldLocation
                val childContext = v_2(accumulator, childPath, false, 4)
                childContext.n(key)
                val parsed = parseData(value, childContext)
                if (parsed != null) {
                    mapBuilder.putField(key, parsed)
                }
            }
            val builder = ValueProto.newBuilder()
            builder.setMapValueFromBuilder(mapBuilder)
            return builder.g() as ValueProto
        }
        // Field operations are accepted only when context.f() is true and never inside arrays,
        // where the path is null.
        if (input is FieldOperation) {
            if (!context.f()) {
                throw context.d(input.methodName() + "() can only be used with set() and update()")
            }
            if (path == null) {
                throw context.d(input.methodName() + "() is not currently supported inside arrays")
            }
            if (input is DeleteOperation) {
                val source = accumulator.source
                // With accumulator source 2 the delete is recorded through the path and returns
                // null, so the key is omitted. Source 3 reaches here only for nested deletes,
                // since top-level ones are expected to be handled before parsing.
                if (source == 2) {
                    context.b(path)
                    return null
                }
                if (source == 3) {
                    Checks.hardAssert(path.segments.size > 0,
                        "FieldValue.delete() at the top level should have already been handled.")
                    throw context.d("FieldValue.delete() can only appear at the top level of your update data")
                }
                throw context.d("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()")
            }
            // The server timestamp is the only other accepted operation. It adds a transform entry
            // for its path and returns null so the field itself is not written.
            if (input !is ServerTimestampOperation) {
                Checks.fail("Unknown FieldValue type: %s", input.javaClass.name)
                throw NullPointerException()
            }
            (accumulator.transforms as ArrayList<Any>).add(FieldTransformEntry(path, TimestampTransform.INSTANCE))
            return null
        }
        // Every value that is not an operation and not a map passes its path to the context before
        // it is encoded.
        if (path != null) {
            context.b(path)
        }
        // A list met while the context's b flag is set is rejected unless the source is 5.
        // Elements are parsed with no path and true as the third constructor argument, and a null
        // element result is stored as a null value so positions stay aligned.
        if (input is List<*>) {
            if (context.b && accumulator.source != 5) {
                throw context.d("Nested arrays are not supported")
            }
            val arrayBuilder = ArrayProto.newBuilder()
            for (element in input) {
                var parsed = parseData(element, v_2(accumulator, null, true, 4))
                if (parsed == null) {
                    val nullBuilder = ValueProto.newBuilder()
                    nullBuilder.i()
                    ValueProto.setNull(nullBuilder.b as ValueProto)
                    parsed = nullBuilder.g() as ValueProto
                }
                arrayBuilder.i()
                ArrayProto.addValue(arrayBuilder.b as ArrayProto, parsed)
            }
            val builder = ValueProto.newBuilder()
            builder.setArrayValue(arrayBuilder)
            return builder.g() as ValueProto
        }
        // Scalar encoding and reference checks need target to be a DatabaseInfo that supplies the
        // project and database names.
        val database = target as DatabaseInfo
        val databaseName = database.databaseName
        val projectId = database.projectId
        if (input == null) {
            val builder = ValueProto.newBuilder()
            builder.i()
            ValueProto.setNull(builder.b as ValueProto)
            return builder.g() as ValueProto
        }
        // Int and Long both become the same integer field; Int is widened first, so 7 and 7L
        // encode the same way.
        if (input is Int) {
            val builder = ValueProto.newBuilder()
            val intValue = input.toLong()
            builder.i()
            ValueProto.setInteger(builder.b as ValueProto, intValue)
            return builder.g() as ValueProto
        }
        if (input is Long) {
            val builder = ValueProto.newBuilder()
            val longValue: Long = input
            builder.i()
            ValueProto.setInteger(builder.b as ValueProto, longValue)
            return builder.g() as ValueProto
        }
        // Float is widened to double, so 0.1f is stored as 0.10000000149011612 rather than 0.1.
        if (input is Float) {
            val builder = ValueProto.newBuilder()
            builder.setDouble(input.toDouble())
            return builder.g() as ValueProto
        }
        if (input is Double) {
            val builder = ValueProto.newBuilder()
            builder.setDouble(input)
            return builder.g() as ValueProto
        }
        if (input is Boolean) {
            val builder = ValueProto.newBuilder()
            val booleanValue: Boolean = input
            builder.i()
            ValueProto.setBoolean(builder.b as ValueProto, booleanValue)
            return builder.g() as ValueProto
        }
        if (input is String) {
            val builder = ValueProto.newBuilder()
            builder.setString(input)
            return builder.g() as ValueProto
        }
        // A Date is turned into a Timestamp first, so it is also truncated to microseconds.
        if (input is Date) {
            return toTimestampValue(Timestamp(input))
        }
        if (input is Timestamp) {
            return toTimestampValue(input)
        }
        if (input is GeoLocation) {
            val builder = ValueProto.newBuilder()
            val latLngBuilder = LatLngProto.newBuilder()
            val latitude = input.latitude
            latLngBuilder.i()
            LatLngProto.setLatitude(latLngBuilder.b as LatLngProto, latitude)
            val longitude = input.longitude
            latLngBuilder.i()
            LatLngProto.setLongitude(latLngBuilder.b as LatLngProto, longitude)
            builder.i()
            ValueProto.setGeoPoint(builder.b as ValueProto, latLngBuilder.g() as LatLngProto)
            return builder.g() as ValueProto
        }
        if (input is BlobData) {
            val builder = ValueProto.newBuilder()
            val bytes = input.bytes
            builder.i()
            ValueProto.setBytes(builder.b as ValueProto, bytes)
            return builder.g() as ValueProto
        }
        // A reference with no Firestore instance skips the check. Otherwise firestore.c must equal
        // this database, and the error names both project/database pairs.
        if (input is DocumentRef) {
            val firestore: FirebaseFirestore? = input.firestore
            if (firestore != null) {
                val otherDatabase = firestore.c
                if (!otherDatabase.equals(database)) {
                    throw context.d(Builders.concat("Document reference is for database ", otherDatabase.projectId, "/", otherDatabase.databaseName,
                        " but should be for database ").append(projectId).append("/").append(databaseName).toString())
                }
            }
            val builder = ValueProto.newBuilder()
            val documentPath = input.key.path.canonicalString()
            // Project p, database d and document users/u1 give
            // "projects/p/databases/d/documents/users/u1".
            val reference = Builders.concat("projects/", projectId, "/databases/", databaseName, "/documents/").append(documentPath).toString()
            builder.i()
            ValueProto.setReference(reference, builder.b as ValueProto)
            return builder.g() as ValueProto
        }
        // A vector is encoded as a map holding the "__type__" marker and a "value" list of its
        // numbers, built element by element and parsed with the current context.
        if (input is VectorData) {
            val mapBuilder = MapProto.newBuilder()
            mapBuilder.putField("__type__", ValueConstants.VECTOR_TYPE)
            val values = input.values
            val list = ArrayList<Any>(values.size)
            for (i in values.indices) {
                list.add(i, values[i])
            }
            mapBuilder.putField("value", parseData(list, context))
            val builder = ValueProto.newBuilder()
            builder.setMapValueFromBuilder(mapBuilder)
            return builder.g() as ValueProto
        }
        // Java arrays get a hint to use a List; any other unmatched type is reported by its class
        // name.
        if (!input.javaClass.isArray) {
            throw context.d("Unsupported type: " + input.javaClass.name)
        }
        throw context.d("Arrays are not supported; use a List instead")
    }

    /**
     * Target must be the MeasurementService from the two-argument constructor. Its logger is
     * initialized before asking Android whether DEBUG logging is enabled for the logger's tag.
     */
    val isLoggable:Boolean
        get(){
            val logger = (target as MeasurementService).logger
            MeasurementService.ensureInitialized(logger)
            return (Log.isLoggable(logger.logTag(), Log.DEBUG))
        }
    override fun setExtras(bundle: Bundle?) {
        g_2.u(target as ContentInfo.Builder,bundle)
    }
    /**
     * The skip is clamped to the bytes remaining, so asking for 100 with 40 left moves 40 and
     * returns 40. Calling position through Buffer binds to the method that exists on every
     * runtime, not the covariant ByteBuffer override added in Java 9.
     */
    override fun skip(byteCount: Long): Long {
        val buf = target as ByteBuffer
        val skipped = Math.min(buf.remaining().toLong(), byteCount).toInt()
        (buf as Buffer).position(buf.position() + skipped)
        return skipped.toLong()
    }
    /**
     * Opens PaymentResultActivity with the model as an extra. FLAG_ACTIVITY_FORWARD_RESULT passes
     * any pending result on to the new screen, and the current activity finishes.
     */
    override fun visit(model: PaymentModel) {
        val activity: Activity = target as PaymentResultActivity
        val intent = Intent(activity, PaymentResultActivity::class.java)
        intent.putExtra("extra_payment_model", model)
        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        activity.startActivity(intent)
        activity.finish()
    }
    /**
     * Same sequence as the PaymentModel visit, but it starts BusinessPaymentResultActivity under
     * its own extra key; target must still be a PaymentResultActivity.
     */
    override fun visit(model: BusinessPaymentModel) {
        val activity: Activity = target as PaymentResultActivity
        val intent = Intent(activity, BusinessPaymentResultActivity::class.java)
        intent.putExtra("extra_business_payment_model", model)
        intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        activity.startActivity(intent)
        activity.finish()
    }
}
