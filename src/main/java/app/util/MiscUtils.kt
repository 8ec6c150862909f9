/*
 * Collects unrelated helpers: splitting a Long into two Ints, argument checks, closing with
 * suppressed exceptions, finding the JVM erasure of reflected classifiers, re-wrapping types with
 * an origin, choosing a PDF font wrapper from a font program and encoding, splitting merged form
 * widgets, and a cached instant-app check. Some helpers call each other: splitWidget uses
 * copyStructure, which uses asFDictionaryBase; withOrigin uses getAbbreviatedType and then
 * substituteOrigin; erasureOfType and erasureOfTypeRef recurse through type-parameter bounds. The
 * only shared state is the pair of cache fields, which only the synchronized isInstantApp2 reads
 * and writes here.
 */
package app.util

import annots.PageAnnotation

import android.content.Context

import androidx.activity.r_2

import com.google.android.gms.internal.ads.yd0

import descriptors.ClassDesc
import descriptors.ClassDescKind

import dispatch.ExecutorDispatcher

import errors.PdfError

import factory.DefaultInstance
import factory.InstanceFactory

import fonts.BaseFontProgram
import fonts.CjkProgram
import fonts.CjkResources
import fonts.CmapEncoding
import fonts.EncodingFactory
import fonts.TextEncodings
import fonts.TrueTypeProgram
import fonts.Type1Program

import forms.FieldAnnotation
import forms.FormField

import java.io.Closeable
import java.util.Collections
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.Executor

import javaannotations.LazyAnnotations

import javamodel.AnnotationOwner

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter

import labels.LabelFormatter

import pdf.InstallerFragment
import pdf.PdfDict
import pdf.PdfKey
import pdf.PdfObj

import pdffonts.PdfFontBase
import pdffonts.TrueTypePdfFont
import pdffonts.Type0PdfFont
import pdffonts.Type1PdfFont

import platform.SdkLevel

import reflection.ReflectionInternalError
import reflection.TypeImpl

import segments.Segment
import segments.SegmentMarkers

import state.EqualityPolicy
import state.LibraryRepo

import types.EnhancedFlexibleType
import types.EnhancedSimpleType
import types.FlexibleType
import types.InstallerLoadStep
import types.SignAlgoLiveDataLambda
import types.SignAlgoLiveDataLambdaSecond
import types.SimpleType

/**
 * The suppression covers the inline helpers isUnset and asSegment, which take no lambda.
 */
@Suppress("NOTHING_TO_INLINE")
object MiscUtils: LabelFormatter, InstanceFactory {
  /**
   * Within this object it is set only by isInstantApp2, which compares it by identity to decide
   * whether cachedInstantApp can be reused.
   */
  @JvmField
  var cachedAppContext: Context? = null

  /**
   * Null means no answer is cached; isInstantApp2 clears it before recomputing.
   */
  @JvmField
  var cachedInstantApp: Boolean? = null

  fun asDispatcher(executor: Executor) = ExecutorDispatcher(executor)

  /**
   * Throws with no message, so the stack trace is the only clue to which argument failed.
   */
  fun checkArgument(arg: Boolean) {
    if (!arg) throw IllegalArgumentException()
  }

  fun intsEqual(first: Int, second: Int): Boolean {
    return first == second
  }

  /**
   * Keeps the low 32 bits and reinterprets them as signed: 0x1_00000005L gives 5, and 0xFFFFFFFFL
   * gives -1.
   */
  fun lowerBits(v: Long) = (0xFFFFFFFFL and v).toInt()

  // trims like java.lang.String.trim(), which drops every char up to U+0020
  fun isBlank(v: String?) = v?.trim { it <= ' ' }?.isEmpty() ?: true

  /**
   * Does nothing if the page already holds the annotation; otherwise it requires an owning
   * document (a missing one throws NullPointerException before anything is added) and inserts at
   * the given index, which copyStructure may pass as -1.
   */
  fun asFDictionaryBase(installer: InstallerFragment, key: PageAnnotation, asIndexInFields: Int) {
    if (installer.containsAnnotation(key)) return
    // the page must belong to a document
    installer.getDocument()!!
    installer.addAnnotation(asIndexInFields, key)
  }

  /**
   * The arithmetic shift keeps the sign, so 0x1_00000005L gives 1 and -1L gives -1; with lowerBits
   * this splits a Long into two Ints.
   */
  fun upperBits(v: Long) = (v shr 0x20).toInt()

  /**
   * Branch order matters: a transform wins even for null. A null element goes to
   * append(CharSequence), which by the Appendable contract writes "null". A Char is appended as
   * one character, and anything else uses toString.
   */
  fun appendElement(appendable: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
      transform != null -> appendable.append(transform(element))
      element == null || element is CharSequence -> appendable.append(element as CharSequence?)
      element is Char -> appendable.append(element)
      else -> appendable.append(element.toString())
    }
  }

  /**
   * With no pending cause, a close failure propagates. With one, the close failure is attached as
   * suppressed so it does not replace the original exception.
   */
  fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) {
      closeable.close()
    } else {
      try {
        closeable.close()
      } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
      }
    }
  }

  /**
   * Unwraps nested SignAlgoLiveDataLambda values through getOrigin until a plain type remains.
   * That type is returned as is when origin is null or equal to it; otherwise it is wrapped as an
   * enhanced simple or flexible type, and any other kind throws.
   */
  fun substituteOrigin(type: SignAlgoLiveDataLambdaSecond, origin: InstallerLoadStep?): SignAlgoLiveDataLambdaSecond {
    if (type is SignAlgoLiveDataLambda)
      return substituteOrigin(type.getOrigin(), origin)
    if (origin == null || origin == type)
      return type

    return when (type) {
      is SimpleType -> EnhancedSimpleType(type, origin)
      is FlexibleType -> EnhancedFlexibleType(type, origin)
      else -> throw NoWhenBranchMatchedException()
    }

  }

  /**
   * Only SignAlgoLiveDataLambda values carry an enhancement; anything else yields null.
   */
  fun getAbbreviatedType(type: InstallerLoadStep): InstallerLoadStep? {
    val vLine = (type as? SignAlgoLiveDataLambda) ?: return null

    return vLine.getEnhancement()
  }

  /**
   * A KClass is its own erasure, a type parameter is erased through its bounds, and any other
   * classifier throws. For T : Comparable<T>, Number the interface bound is skipped and Number is
   * used; if every bound is an interface, the first bound is used; with no bounds the result is
   * Any.
   */
  fun erasureOfType(type: KClassifier): KClass<*>? {
    val kt = type as? KClass<*>
    if (kt != null) return kt

    val dt = type as? KTypeParameter ?: throw ReflectionInternalError("Cannot calculate JVM erasure for type: $type")

    // prefer the first bound whose classifier is neither an interface nor an annotation class
    val bounds = dt.upperBounds
    val upperBound = bounds.firstOrNull {
      // Every bound must be a TypeImpl, or this cast throws ClassCastException.
      val classifierType = (it as TypeImpl).type.typeConstructor()
      val classifier = classifierType.descriptor()
      classifier is ClassDesc && classifier.kind() != ClassDescKind.INTERFACE && classifier.kind() != ClassDescKind.ANNOTATION_CLASS
    } ?: bounds.firstOrNull()

    // A bound that is itself a type parameter recurses through erasureOfTypeRef.
    return upperBound?.let { erasureOfTypeRef(upperBound) } ?: Any::class
  }

  /**
   * A type with no classifier cannot be erased and throws.
   */
  fun erasureOfTypeRef(type: KType): KClass<*> =
      type.classifier?.let { erasureOfType(it) }
          ?: throw ReflectionInternalError("Cannot calculate JVM erasure for type: $type")

  /**
   * Compares by identity, so only the CLOSED marker object counts.
   */
  inline fun isUnset(segment: Any?) =
      segment === SegmentMarkers.CLOSED

  /**
   * The marker throws IllegalStateException; any other non-Segment value fails the cast with
   * ClassCastException.
   */
  inline fun Any.asSegment(): Segment {
    check(this !== SegmentMarkers.CLOSED) { "Does not contain segment".toString() }
    return this as Segment
  }

  /**
   * If origin carries no enhancement, the result is just the type with its wrappers removed.
   */
  fun withOrigin(type: SignAlgoLiveDataLambdaSecond, origin: InstallerLoadStep): SignAlgoLiveDataLambdaSecond =
      substituteOrigin(type, getAbbreviatedType(origin))

  /**
   * Picks the wrapper from the program kind. Type1 always gives a simple font. TrueType gives a
   * Type0 CID font for Identity encodings and a simple TrueType font otherwise. CJK gives a Type0
   * font only for supported CMaps. Any other case returns null.
   */
  fun createFontEncoding(font: BaseFontProgram, encoding: String): PdfFontBase? {
    var enc = encoding

    if (font is Type1Program) {
      val trueType = font
      val embedded = !trueType.isBuiltIn()
      val fontEncoding = Type1PdfFont()
      fontEncoding.fontProgram = trueType
      fontEncoding.embedded = embedded && !trueType.isBuiltIn()
      // An empty encoding on a font-specific program becomes FontSpecific; the comparison below
      // ignores case, so "fontspecific" also matches.
      if (enc == "" && trueType.fontSpecific)
        enc = "FontSpecific"

      fontEncoding.encoding = if ("FontSpecific".lowercase(Locale.getDefault()) == enc.lowercase(Locale.getDefault()))
        EncodingFactory.createFontSpecific()
      else EncodingFactory.create(enc)
      return fontEncoding
    }
    if (font is TrueTypeProgram) {
      // An empty encoding sends TrueType programs down the Identity-H path.
      if (enc == "")
        enc = "Identity-H"

      if ("Identity-H" == enc || "Identity-V" == enc) {
        // Identity encodings always embed, so the license flag must allow it; the error parameter
        // joins the font name and style.
        if (!font.names.embeddingAllowed) {
          val ex = PdfError("{0} cannot be embedded due to licensing restrictions.")

          ex.setParams(font.names.fontName + font.names.style)

          throw ex
        }
        val idGlyphs = Type0PdfFont()
        if ("Identity-H" == enc || "Identity-V" == enc) {
          if (!font.names.embeddingAllowed) {
            val ex = PdfError("{0} cannot be embedded due to licensing restrictions.")

            ex.setParams(font.names.fontName + font.names.style)

            throw ex
          }
          idGlyphs.fontProgram = font
          idGlyphs.embedded = true
          // Identity-V ends with V and makes the font vertical.
          idGlyphs.vertical = enc.endsWith("V")
          idGlyphs.cmap = CmapEncoding(enc)
          idGlyphs.usedGlyphs = TreeSet<Int>()
          idGlyphs.cidFontType = 2
          // For font-specific programs, each of the 256 byte values is decoded on its own. A byte
          // that decodes to an empty string maps to '?', and a null result throws on the !!
          // operator.
          if (font.fontSpecific) {
            idGlyphs.byteToUnicode = CharArray(256)
            val b = ByteArray(1)
            for (i in 0..255) {
              b[0] = i.toByte()
              val uni = TextEncodings.decode(null, b)
              val c = if ((uni!!.isNotEmpty()) && (uni != "")) uni[0] else '?'
              idGlyphs.byteToUnicode[i] = c
            }
          }
        } else throw PdfError("Only Identity CMaps supports with truetype")
        return idGlyphs
      }

      val trueType = font
      // Non-Identity encodings give a simple TrueType font, embedded exactly when the license
      // allows it.
      val truetypeEncoding = TrueTypePdfFont()
      truetypeEncoding.fontProgram = trueType
      truetypeEncoding.embedded = trueType.names.embeddingAllowed
      if (truetypeEncoding.embedded && !trueType.names.embeddingAllowed) {
        val ex = PdfError("{0} cannot be embedded due to licensing restrictions.")

        ex.setParams(trueType.names.fontName)

        throw ex
      }
      if (enc == "" && trueType.fontSpecific)
        enc = "FontSpecific"

      truetypeEncoding.encoding = if ("FontSpecific".lowercase(Locale.getDefault()) == enc.lowercase(Locale.getDefault()))
        EncodingFactory.createFontSpecific()
      else EncodingFactory.create(enc)
      return truetypeEncoding
    }
    if (font is CjkProgram) {
      val cjkFont = font
      // A null compatibleCmaps list limits CJK programs to the two Identity CMaps; even then,
      // CjkResources must support the font and encoding pair, or a PdfError is thrown.
      if ("Identity-H" == enc || "Identity-V" == enc || cjkFont.compatibleCmaps != null && cjkFont.compatibleCmaps.contains(enc)) {
        val enc2 = Type0PdfFont()
        if (!CjkResources.supports(cjkFont.names.fontName, enc)) {
          val ex = PdfError("Font {0} with {1} encoding is not a cjk font.")

          ex.setParams(cjkFont.names.fontName, enc)

          throw ex
        }

        enc2.fontProgram = cjkFont
        enc2.vertical = enc.endsWith("V")
        @Suppress("UNCHECKED_CAST")
        for (cc in CjkResources.uniMaps.get(enc2.fontProgram.registry + "_Uni") as Set<String>)
          if (cc.endsWith("V") && enc2.vertical
              || !cc.endsWith("V")
              && !enc2.vertical
          ) break
        enc2.cmap = CmapEncoding(enc, 0)
        enc2.usedGlyphs = TreeSet<Int>()
        enc2.cidFontType = 0

        return enc2
      }
    }
    return null as PdfFontBase?
  }

  /**
   * Returns true only for a widget dictionary that holds none of the field keys, that is, a widget
   * not merged with its field; non-widgets give false.
   */
  fun hasOnlyStandardKeys(metadata: PdfDict): Boolean {
    val vLine = metadata.getAsName(PdfKey.SUBTYPE)
    if (PdfKey.WIDGET == vLine) {
      for (key in Collections.unmodifiableCollection(FormField.FIELD_KEYS))
        if (metadata.containsKey(key))
          return false
      return true
    }
    return false

  }

  fun newPair(value: Any?) = LibraryRepo(value, EqualityPolicy.STRUCTURAL)

  /**
   * Moves the page placement of source to dst. It records the position of source in the page's
   * ANNOTS array, removes source from the page, drops the page key from source, and then inserts
   * dst at the same position. For example, source at index 1 of four entries leaves dst at index
   * 1, but source at index 3 of four leaves three entries, so 3 >= 3 resets the index to -1.
   */
  fun copyStructure(source: PdfDict, dst: PdfDict) {
    val key = PageAnnotation.make(source)
    val p = key.getPage() ?: return
    var idx = -1
    val w = p.pdfObject as PdfDict
    val v = w.getAsArray(PdfKey.ANNOTS)
    if (v != null)
      idx = v.indexOf(source)
    p.removeAnnotation(key, true)
    val structElementsKey = PdfKey.PAGE
    source.remove(structElementsKey)
    val list = p.getAnnots(false)
    if (idx >= (list?.size() ?: 0))
      idx = -1
    if (dst.get(structElementsKey, true) == null)
      dst.put(structElementsKey, p.pdfObject as PdfObj)
    val x = dst.getAsDict(structElementsKey)
    // A flushed page dictionary can no longer be changed, so dst is then not added.
    if (!x.isFlushed())
      asFDictionaryBase(x.indirectRef.document.getPage(x) ?: p, PageAnnotation.make(dst), idx)
  }

  // moves a widget merged into its field into a separate kid annotation
  fun splitWidget(field: FormField) {
    val dict = field.getPdfObject()
    val subtype = dict.getAsName(PdfKey.SUBTYPE)
    if (PdfKey.WIDGET == subtype) {
      // Keys listed in FIELD_KEYS, plus PARENT, stay on the field and are removed from the widget
      // copy; every other key leaves the field and stays on the widget.
      val widgetDict = PdfDict(dict)
      copyStructure(dict, widgetDict)
      // The loop iterates a snapshot because it removes keys from dict while iterating.
      for (key in LinkedHashSet(dict.keySet())) {
        if (!Collections.unmodifiableCollection(FormField.FIELD_KEYS).contains(key) && PdfKey.PARENT != key) {
          dict.remove(key)
          continue
        }
        widgetDict.remove(key)
      }
      // The field ends up with exactly one kid: the new widget annotation.
      val kids = ArrayList<FieldAnnotation>()
      kids.add(FieldAnnotation.make(widgetDict, field.getDocument()))
      field.replaceKids(kids)
    }
  }

  /**
   * The cache is reused only for the same application context by identity. On Android O and later
   * the package manager answers; before that, the answer is whether the instant-apps runtime class
   * can be loaded.
   */
  @Synchronized
  fun isInstantApp2(context: Context): Boolean {
    val applicationContext = context.applicationContext
    if (cachedAppContext != null && cachedInstantApp != null && cachedAppContext === applicationContext) {
      return cachedInstantApp!!
    }
    cachedInstantApp = null
    var result: Boolean
    if (SdkLevel.isAtLeastO()) {
      result = applicationContext.packageManager.isInstantApp
    } else {
      try {
        context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
        result = true
      } catch (e: ClassNotFoundException) {
        result = false
      }
    }
    cachedAppContext = applicationContext
    cachedInstantApp = result
    return result
  }
  fun createAnnotationContext(adsContext: yd0, annotationsOwner: AnnotationOwner) : LazyAnnotations{
    return LazyAnnotations(adsContext, annotationsOwner, false)
  }

  /**
   * Entries 0 and 1 come straight from labels, and the rest come from the converted array starting
   * at index 2. Both arrays need at least two entries, and the converted array must not be longer
   * than labels, or arraycopy throws IndexOutOfBoundsException.
   */
  override fun formatLabels(labels: Array<String>, values: DoubleArray): Array<String?> {
    val result = arrayOfNulls<String>(labels.size)
    // the first two labels are kept as they are
    System.arraycopy(labels, 0, result, 0, 2)
    val converted = r_2.r(labels, values)
    System.arraycopy(converted, 2, result, 2, converted.size - 2)
    return result
  }

  /**
   * Each call returns a new instance.
   */
  override fun create(): Any = DefaultInstance<Any?, Any?>()
}
