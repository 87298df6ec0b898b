/*
 * A function object whose integer a_3 picks one block to run, and each block works on the argument
 * to invoke together with the two captured values b and c. Some blocks serve a lazy class and
 * annotation resolver. They decide whether an annotation targets a type, find nested classes,
 * package classes and enum entries, and spread qualifiers over type arguments. Other blocks serve
 * a card form screen: they handle an activity result, report a save failure, wire the name field
 * and forward its text, and show the keyboard. Further blocks settle a completer's future and
 * remove a pending resume task.
 */
package androidx.lifecycle

import actions.DelayedAction
import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import annotationmodel.AnnotationDescriptor
import annotationmodel.TargetMapping
import annotationsupport.AnnotationsFactory
import binaryclass.BinaryClasses
import builtins.BuiltinNames
import builtins.BuiltinTypes
import cardinput.CardInputModel
import classkinds.HeaderKind
import classloading.ClassLoading
import com.mercadolibre.android.cardform.presentation.ui.custom.InputFormEditText
import concurrency.Completer
import coroutinesupport.AsyncResult
import descriptorimpl.AccessorDescriptor
import descriptorimpl.EnumEntryDescriptor
import descriptorimpl.NamedDescriptor
import descriptors.ClassDescriptor
import descriptors.SourceElements
import descriptorutil.DescriptorUtil
import deserialized.DeserializedClass
import deserialized.LazyAnnotations
import dispatching.HandlerDispatcher
import enumentries.EnumEntryIndex
import events.ErrorEvent
import form.CardForm
import form.FormAction
import holders.ValueBox
import javaqualifiers.AnnotationArguments
import javaqualifiers.Applicability
import javaresolve.Components
import keyboard.KeyboardConfig
import kotlin.jvm.internal.Lambda
import kotlinclass.KotlinBinaryClass
import lazyjava.ClassMemberScope
import lazyjava.ClassRequest
import lazyjava.FoundClass
import lazyjava.JavaAnnotation
import lazyjava.LazyJavaClass
import lazyjava.NotAClass
import lazyjava.NotFound
import lazyjava.PackageScope
import lazyjava.ScopeAction
import metadata.MetadataVersion
import model.Events
import model.FieldData
import model.TextChanged
import names.ClassIdentifier
import names.SimpleName
import proto.EnumEntryProto
import qualifiers.IndexedQualifiers
import qualifiers.QualifierComputation
import qualifiers.QualifierContext
import qualifiers.TypeAndQualifiers
import qualifiers.TypeQualifiers
import reflectjava.ClassIds
import reflectjava.JavaField
import reflectjava.ReflectJavaClass
import requests.RequestCodes
import savecard.SaveCardNavigation
import savecard.SaveCardPresenter
import savecard.SaveCardTracker
import screens.CardFormFragment
import sdk.SdkConfig
import serialization.DeserializationComponents
import shared.ResultFragment
import shared.Transform
import storage.DefaultStorage
import storage.LazyValue
import tasks.ResumeTask
import tracking.SendAction
import typecheck.TypeSystemContext
import typesystem.KotlinType
import ui.Delays
import java.util.concurrent.CancellationException

/**
 * The arity passed to Lambda is 1 because invoke takes one argument. The fields are public
 * JvmField values, so other instances can read them directly, as block 1 does with the b of its
 * enclosing instance.
 */
public class u0_2(@JvmField public val a_3: Int, @JvmField public val b: Any?, @JvmField public val c: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

	// a_3 selects the block to run; b and c are the values it captured.
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?): Any? {
		when (this.a_3) {
			10 -> {
				// Tells whether the annotation applies to the type itself.
				val annotation = p1 as AnnotationDescriptor;
				val qualifierContext = this.b as QualifierContext;
				val type = (this.c as TypeAndQualifiers).type;
				// A Java annotation counts whenever it is marked as applying to type use, or when
				// the qualifier is read in type parameter bounds, whatever its target list says.
				if (annotation is JavaAnnotation) {
					if (annotation.appliesToType || qualifierContext.position == Applicability.TYPE_PARAMETER_BOUNDS) {
						return true;
					}
				}
				// Otherwise the target list is checked only for supported builtin types. The
				// annotation's TARGET argument is read as enum names, and a TYPE entry among them
				// makes the annotation apply. Every other case ends in false.
				if (type != null && BuiltinTypes.isSupported(type as KotlinType)) {
					val argument = AnnotationArguments.findArgument(annotation, BuiltinNames.TARGET);
					if (argument != null) {
						val list = AnnotationArguments.enumNames(argument, false);
						if (list.isNotEmpty()) {
							for (next in list) {
								val targets = TargetMapping.targets;
								if (next == "TYPE") {
									return true;
								}
							}
						}
					}
				}
				return false;
			}
			3 -> {
				val result = p1 as ActivityResult;
				val resultCode = result.resultCode;
				// On RESULT_OK the result goes to the fragment's handler under the fixed request
				// code, after SdkConfig.validate runs. Any other code, including a cancel,
				// finishes the hosting activity instead.
				if (resultCode == Activity.RESULT_OK) {
					val handler = (this.b as ResultFragment).resultHandler();
					SdkConfig.validate();
					handler.onActivityResult(RequestCodes.REQUEST_CODE, resultCode, result.data);
				}
				else {
					(this.c as FragmentActivity).finish();
				}
				return Unit;
			}
			6 -> {
				// Looks up a nested class of the owner by name.
				val name = p1 as SimpleName;
				val context = this.c as com.google.auth.oauth2.v_2;
				val scope = this.b as ClassMemberScope;
				val nestedClassNames = scope.nestedClassNames;
				val owner = scope.ownerDescriptor;
				// Declared nested classes are loaded by binary name. For example, Inner inside
				// pkg.Outer becomes pkg.Outer$Inner, and a class in the root package uses the bare
				// relative name.
				if ((nestedClassNames.invoke() as Set<*>).contains(name)) {
					val classFinder = (context.c as Components).classFinder;
					// The !! throws NullPointerException if the owner has no class id.
					val classId = DescriptorUtil.classIdOf(owner)!!.child(name);
					val packageName = classId.packageName();
					val relativeName = classId.relativeName().asString().replace('.', '$');
					val className = if (!packageName.isRoot()) packageName.asString() + "." + relativeName else relativeName;
					val loadedClass = ClassLoading.tryLoadClass(classFinder.classLoader as ClassLoader, className);
					val javaClass = if (loadedClass != null) ReflectJavaClass(loadedClass) else null;
					if (javaClass != null) {
						return LazyJavaClass(context, owner, javaClass, null);
					}
				}
				else if ((scope.generatedNestedNames.invoke() as Set<*>).contains(name)) {
					// A generated name must resolve to at most one class. Two or more classes with
					// the same name throw IllegalStateException.
					val generated = buildList<ClassDescriptor> { };
					val count = generated.size;
					if (count != 0) {
						if (count != 1) {
							throw IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
						}
						return generated.single();
					}
				}
				else {
					// The name is tried as an enum entry field only if it is neither a declared
					// nor a generated nested name. The entry descriptor gets its list of entry
					// names through a LazyValue in the components' storage, so the list is
					// computed when first read.
					val field = (scope.enumEntries.invoke() as Map<*, *>)[name] as JavaField?;
					if (field != null) {
						val components = context.c as Components;
						val action = ScopeAction(scope, 2);
						val entryNames = LazyValue(components.storage as DefaultStorage, action);
						return EnumEntryDescriptor.create(components.storage, scope.ownerDescriptor, name, entryNames, AnnotationsFactory.resolve(context, field), components.sourceFactory.sourceFor(field));
					}
				}
				// Null means the name matched none of the three sets, or the class or field behind
				// it was not found.
				return null;
			}
			5 -> {
				val name = p1 as SimpleName;
				val scope = this.c as ClassMemberScope;
				val descriptor: NamedDescriptor = this.b as AccessorDescriptor;
				// If the captured accessor itself has the requested name, it is the only result.
				// Otherwise the synthetic accessors for that name come first, followed by the
				// regular ones.
				if (descriptor.name == name) {
					return listOf(descriptor);
				}
				val accessors = ClassMemberScope.accessorsFor(scope, name);
				return ClassMemberScope.syntheticAccessorsFor(scope, name) + accessors;
			}
			// Applies the captured transform to the argument and hands its output to j of the
			// captured object.
			0 -> {
				(this.b as c0_2<Any?>).j((this.c as Transform<Any?, Any?>).apply(p1));
				return Unit;
			}
			4 -> {
				val cause = p1 as Throwable;
				val presenter = this.b as SaveCardPresenter;
				val analytics = presenter.analytics;
				val localizedMessage = cause.localizedMessage;
				// A missing localized message is sent as an empty string, so the error event
				// always carries text.
				val message = if (localizedMessage == null) "" else localizedMessage;
				val event = ErrorEvent("save_card_data", message, 0);
				analytics.send(event, SendAction(analytics, event, 0));
				// The retry action is stored on the save card navigation before the error is
				// tracked.
				SaveCardNavigation.retryAction = q0_2(this, 10);
				SaveCardTracker.track(Events.ERROR);
				return Unit;
			}
			8 -> {
				val name = p1 as SimpleName;
				val index = this.b as EnumEntryIndex;
				// The serialized enum entry is looked up by name, and unknown names give null. The
				// entry's annotations load lazily from the owner and the proto, and no source
				// element is attached.
				val entry = (index.entriesByName as LinkedHashMap<*, *>)[name] as EnumEntryProto?;
				if (entry != null) {
					val owner = this.c as DeserializedClass;
					val context = owner.context;
					return EnumEntryDescriptor.create((context.deserializationComponents as DeserializationComponents).storageManager, owner, name, index.entryNames as LazyValue<*>,
							LazyAnnotations((context.deserializationComponents as DeserializationComponents).storageManager, FormAction(8, owner, entry)), SourceElements.NONE);
				}
				return null;
			}
			9 -> {
				// The indexed map wins when it has qualifiers for this index. Otherwise the array
				// is used, and an index outside it yields NONE. For example, with three array
				// entries and no map hit, index 2 returns the last entry and index 3 returns
				// TypeQualifiers.NONE.
				val index = (p1 as Number).toInt();
				val indexed = this.b as IndexedQualifiers?;
				if (indexed != null) {
					val qualifiers = indexed.byIndex.get(index) as TypeQualifiers?;
					if (qualifiers != null) {
						return qualifiers;
					}
				}
				val all = this.c as Array<TypeQualifiers>;
				return if (index >= 0 && index <= all.size - 1) all[index] else TypeQualifiers.NONE;
			}
			1 -> {
				val text = p1 as String;
				// Here c is the code 2 instance that built this one, and its b is the card input
				// model. The text is emitted as a TextChanged event before the field refreshes its
				// state.
				val newCreditCardInputView = (this.c as u0_2).b as CardInputModel;
				newCreditCardInputView.inputEvents.emit(TextChanged(text));
				(this.b as InputFormEditText).refreshState();
				return Unit;
			}
			7 -> {
				// Resolves a class requested from the package scope.
				val request = p1 as ClassRequest;
				val context = this.c as com.google.auth.oauth2.v_2;
				val components = context.c as Components;
				val scope = this.b as PackageScope;
				val scopeContext = scope.context;
				val packageFragment = scope.packageFragment;
				val classId = ClassIdentifier(packageFragment.fqName, request.name);
				var javaClass = request.javaClass;
				val found: ValueBox?;
				// If the request carries a Java class, the binary class is loaded under that
				// class's name. Without one, the Kotlin class finder is asked by class id for the
				// current metadata version.
				if (javaClass != null) {
					val finder = components.kotlinClassFinder;
					val className = javaClass.fqName().asString();
					val loadedClass = ClassLoading.tryLoadClass(finder.classLoader as ClassLoader, className);
					if (loadedClass != null) {
						val binaryClass = BinaryClasses.create(loadedClass);
						found = if (binaryClass != null) ValueBox(binaryClass, 21) else null;
					}
					else {
						found = null;
					}
				}
				else {
					found = components.kotlinClassFinder.findKotlinClass(classId, MetadataVersion.CURRENT);
				}
				val kotlinClass = if (found != null) found.value as KotlinBinaryClass? else null;
				val resolvedId = if (kotlinClass != null) ClassIds.idOf(kotlinClass.klass) else null;
				// Only top-level, non-local binary classes, or no binary class at all, go on to
				// resolution. A nested or local result falls through to null.
				if (resolvedId == null || resolvedId.relativeClassName.parent().isRoot() && !resolvedId.isLocal) {
					val result: com.bumptech.glide.c_2;
					if (kotlinClass != null) {
						// A binary class whose header kind is not CLASS becomes NotAClass, which
						// ends in null without trying the Java fallback.
						if (kotlinClass.header.kind != HeaderKind.CLASS) {
							result = NotAClass;
						}
						else {
							val deserialization = (scopeContext.c as Components).deserialization;
							val classData = deserialization.readClassData(kotlinClass);
							val descriptor = if (classData == null) null else deserialization.components().classDeserializer.deserializeClass(ClassIds.idOf(kotlinClass.klass), classData);
							result = if (descriptor != null) FoundClass(descriptor) else NotFound;
						}
					}
					else {
						result = NotFound;
					}
					if (result is FoundClass) {
						return result.descriptor;
					}
					else if (result !is NotAClass) {
						// Any outcome other than the three handled ones throws
						// NoWhenBranchMatchedException.
						if (result !is NotFound) {
							throw NoWhenBranchMatchedException();
						}
						// Only NotFound reaches this fallback. The Java class is loaded by binary
						// name when the request had none, and it is accepted only if its parent
						// name is exactly this package's name.
						if (javaClass == null) {
							val classFinder = components.classFinder;
							val packageName = classId.packageName();
							val relativeName = classId.relativeName().asString().replace('.', '$');
							val className = if (!packageName.isRoot()) packageName.asString() + "." + relativeName else relativeName;
							val loadedClass = ClassLoading.tryLoadClass(classFinder.classLoader as ClassLoader, className);
							javaClass = if (loadedClass != null) ReflectJavaClass(loadedClass) else null;
						}
						if (javaClass != null) {
							val fqName = javaClass.fqName();
							if (!fqName.isRoot() && fqName.parent() == packageFragment.fqName) {
								return LazyJavaClass(context, packageFragment, javaClass, null);
							}
						}
					}
				}
				return null;
			}
			11 -> {
				val item = p1 as TypeAndQualifiers;
				val typeSystem = this.c as TypeSystemContext;
				val defaultQualifiers = item.defaultQualifiers;
				val type = item.type;
				val computation = this.b as QualifierComputation;
				// When raw types are skipped, a type that converts to a raw type gets no argument
				// qualifiers, and the block returns null.
				if (computation.skipRawTypes()) {
					val flexible = if (type != null) typeSystem.toFlexible(type) else null;
					val raw = if (flexible != null) typeSystem.toRaw(flexible) else null;
					if (raw != null) {
						return null;
					}
				}
				if (type != null) {
					val typeConstructor = typeSystem.constructorOf(type);
					if (typeConstructor != null) {
						// Each type parameter is paired with its argument, and zip stops at the
						// shorter list. A star projection keeps only the default qualifiers and no
						// type. Other arguments merge the defaults with the qualifiers computed
						// for the argument type.
						return typeSystem.parametersOf(typeConstructor).zip(typeSystem.argumentsOf(type)) { parameter, argument ->
							if (typeSystem.isStarProjection(argument)) {
								TypeAndQualifiers(null, defaultQualifiers, parameter);
							}
							else {
								val argumentType = typeSystem.typeOf(argument);
								val merged = computation.qualifierMerger().merge(defaultQualifiers, computation.qualifiersFor(argumentType));
								TypeAndQualifiers(argumentType, merged, parameter);
							}
						};
					}
				}
				// Reached when the type is null or has no constructor.
				return null;
			}
			12 -> {
				// Forwards the outcome of the job to the completer's future.
				val cause = p1 as Throwable?;
				val completer = this.b as Completer;
				// Cancellation cancels the future, any other failure sets its exception, and a
				// null cause sets the captured result's completed value.
				if (cause != null) {
					if (cause is CancellationException) {
						// Settled is set before the future is touched. The tag and future
						// references are cleared only when the delegate accepts the outcome, so
						// they stay in place if the future had already been completed.
						completer.settled = true;
						val future = completer.future;
						if (future != null && future.delegate.cancel(true)) {
							completer.tag = null;
							completer.future = null;
							completer.cancellationFuture = null;
						}
					}
					else {
						completer.settled = true;
						val future = completer.future;
						if (future != null && future.delegate.setException(cause)) {
							completer.tag = null;
							completer.future = null;
							completer.cancellationFuture = null;
						}
					}
				}
				else {
					val value = (this.c as AsyncResult).completedValue();
					completer.settled = true;
					val future = completer.future;
					if (future != null && future.delegate.set(value)) {
						completer.tag = null;
						completer.future = null;
						completer.cancellationFuture = null;
					}
				}
				return Unit;
			}
			13 -> {
				// Whatever the cause, the resume task is removed from the dispatcher's handler
				// queue, so a pending post of it no longer runs.
				val cause = p1 as Throwable?;
				(this.b as HandlerDispatcher).handler.removeCallbacks(this.c as ResumeTask);
				return Unit;
			}
			2 -> {
				val data = p1 as FieldData;
				val nameCardEditText = (this.c as CardForm).nameCardEditText;
				// Nothing is wired when the name field is absent. Otherwise the field gets the
				// data and a code 1 callback that captures the field and this instance.
				if (nameCardEditText != null) {
					nameCardEditText.setup(data, u0_2(1, nameCardEditText, this));
				}
				return Unit;
			}
			else -> {
				val view = p1 as View;
				val fragment: androidx.fragment.app.w_2 = this.c as CardFormFragment;
				// The soft keyboard is toggled with SHOW_FORCED only when KeyboardConfig.enabled
				// is set and the fragment has an activity.
				if (KeyboardConfig.enabled) {
					val activity = fragment.w();
					if (activity != null) {
						(activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
					}
				}
				// The delayed action is posted 100 ms later on every call, whether or not the
				// keyboard was toggled.
				Delays.postDelayed(fragment, 100L, DelayedAction(this, 17));
				return Unit;
			}
		}
	}
}
