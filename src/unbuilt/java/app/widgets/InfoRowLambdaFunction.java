/*
 * Holds twenty-nine numbered two-argument callbacks and a default, and the index fixed at
 * construction chooses which one runs. Indices 0 to 2 are composable bodies that take a Composer
 * and an int flag word; they draw a copy icon, a theme-tinted error icon or a fixed text label.
 * Indices 3 to 7 are fold steps over coroutine context elements. Indices 8 and above turn Compose
 * text and geometry values into lists, boxed numbers, strings or Boolean.FALSE, delegating nested
 * values to other savers through the given SaverScope. Besides the index, the only state involved
 * is the static ErrorKt.a icon cache, which case 1 fills.
 */
package app.widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import app.textstate.ComposeHelper;

import com.telbevel.draveno.components.ComposableSingletons$InfoRowKt;
import com.telbevel.draveno.components.ComposableSingletons$StateUiKt;
import com.telbevel.draveno.components.TextComponentsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Shared Function2 for several lambdas; index selects which one runs.
public final class InfoRowLambdaFunction implements Function2 {
    /**
     * Fixed per instance. Values 0 to 28 pick a numbered branch. Every other value, including
     * negatives, falls through to the LineHeightStyle branch at the end.
     */
    public final int index;

    public InfoRowLambdaFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.index;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                // The flag word comes from the boxed second argument, and only its two low bits
                // are read.
                int intValue = ((Number) p2).intValue();
                ComposableSingletons$InfoRowKt composableSingletons$InfoRowKt = ComposableSingletons$InfoRowKt.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Q is given the flag's lowest bit and whether the low two bits differ from 2
                // (flags 2 gives false, flags 3 gives true). When Q returns false, the icon is
                // skipped and T runs instead.
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    Icons.INSTANCE.getClass();
                    ImageVector copyIcon = ContentCopyKt.a();
                    // The content description is "Copy", with a null modifier and a 0L tint; the
                    // 48 and 12 are passed to IconKt.b as given.
                    IconKt.b(copyIcon, "Copy", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                ComposableSingletons$StateUiKt composableSingletons$StateUiKt = ComposableSingletons$StateUiKt.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    Icons.Filled filled = Icons.Filled.INSTANCE;
                    // ErrorKt.a is a static field shared with every caller. After the assignment
                    // below, later calls reuse the stored vector instead of building it again.
                    ImageVector errorIcon = ErrorKt.a;
                    // Build the filled error icon once and cache it
                    if (errorIcon == null) {
                        Dp.Companion dpCompanion = Dp.Companion;
                        // The builder gets the name "Filled.Error" and 24.0F for default width,
                        // height and both viewport sizes, so the path coordinates below are in a
                        // 24-unit box.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Error", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        List emptyPath = VectorKt.a;
                        Color.Companion.getClass();
                        long fillColor = Color.c;
                        SolidColor fill = new SolidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        int strokeJoin = StrokeJoin.c;
                        // Three subpaths follow, each ended by a call to a(). The first starts at
                        // (12, 2); the others begin with h at (13, 17) and (13, 13).
                        PathBuilder pathBuilder = ComposeHelper.startPath(12.0F, 2.0F);
                        pathBuilder.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.j(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.j(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.i(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.a();
                        pathBuilder.h(13.0F, 17.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.a();
                        pathBuilder.h(13.0F, 13.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.f(11.0F, 7.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(6.0F);
                        pathBuilder.a();
                        // The finished path list is added with the solid fill and the stroke join
                        // read above. Only after builder.d() finishes is the vector written to the
                        // cache, so the field never holds a partly built icon.
                        ImageVector.Builder.c(builder, pathBuilder.a, fill, strokeJoin);
                        errorIcon = builder.d();
                        ErrorKt.a = errorIcon;
                    }
                    MaterialTheme.INSTANCE.getClass();
                    // The tint is read from the current theme on every pass and passed separately
                    // to IconKt.b, so the cached vector itself carries no theme color.
                    long errorColor = MaterialTheme.a(composerImpl).w;
                    Modifier.Companion modifier = Modifier.Companion;
                    Dp.Companion dpCompanion = Dp.Companion;
                    IconKt.b(errorIcon, "Error Icon", SizeKt.j(modifier, 26), errorColor, composerImpl, 432, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    // Draws the fixed label "Reset Password"; every other argument is a zero, a
                    // null, false or the constant 262142, so nothing about the text comes from the
                    // caller.
                    TextComponentsKt.AutoSizeText(0, 0, 0, 0, 0, 262142, 0L, 0L, 0L, 0L, null, composerImpl, null, null, null, null, "Reset Password", false);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Ignores the element and returns the accumulator unchanged, so a fold using this
                // step yields its initial Boolean. A null first argument throws when it is
                // unboxed.
                Boolean bool = (Boolean) p1;
                bool.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                return bool;
            }
            // Cases 4 and 5 are identical. Each adds the element to the accumulated context with
            // plus, so a fold with this step rebuilds a context element by element.
            case 4:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 5:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 6:
                // Builds up a String from each element through CombinedContext.d. Case 7 instead
                // passes the context and the element to CoroutineContext.DefaultImpls.a.
                return CombinedContext.d((String) p1, (CoroutineContext.Element) p2);
            case 7:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) p1, (CoroutineContext.Element) p2);
            case 8: {
                // From here on, each saver branch uses the SaverScope only when it delegates to a
                // nested saver. The result is a list or a boxed primitive.
                SaverScope saverScope = (SaverScope) p1;
                AnnotatedString annotatedString = (AnnotatedString) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                // An AnnotatedString becomes a two-element list in fixed order: field n as it is,
                // then field m passed through the saver SaversKt.b.
                return CollectionsKt.arrayListOf(annotatedString.n, SaversKt.a(annotatedString.m, SaversKt.b, saverScope));
            }
            case 9: {
                SaverScope saverScope = (SaverScope) p1;
                TextDecoration textDecoration = (TextDecoration) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                // Like the FontWeight, TextAlign, TextDirection, Hyphens, FontStyle and
                // FontSynthesis branches, this stores a single int field boxed as an Integer.
                return Integer.valueOf(textDecoration.a);
            }
            case 10: {
                SaverScope saverScope = (SaverScope) p1;
                TextGeometricTransform textGeometricTransform = (TextGeometricTransform) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                return CollectionsKt.arrayListOf(Float.valueOf(textGeometricTransform.a), Float.valueOf(textGeometricTransform.b));
            }
            case 11: {
                SaverScope saverScope = (SaverScope) p1;
                TextIndent textIndent = (TextIndent) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                // Both indent fields are wrapped in TextUnit and saved through the same nested
                // saver SaversKt.x, giving a two-element list with a first and b second.
                return CollectionsKt.arrayListOf(SaversKt.a(new TextUnit(textIndent.a), SaversKt.x, saverScope), SaversKt.a(new TextUnit(textIndent.b), SaversKt.x, saverScope));
            }
            case 12: {
                SaverScope saverScope = (SaverScope) p1;
                FontWeight fontWeight = (FontWeight) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                return Integer.valueOf(fontWeight.m);
            }
            case 13: {
                SaverScope saverScope = (SaverScope) p1;
                LinkAnnotation.Url url = (LinkAnnotation.Url) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                // Field a is stored raw and field b goes through SaversKt.j; case 24 does the same
                // for LinkAnnotation.Clickable.
                return CollectionsKt.arrayListOf(url.a, SaversKt.a(url.b, SaversKt.j, saverScope));
            }
            case 14: {
                SaverScope saverScope = (SaverScope) p1;
                BaselineShift baselineShift = (BaselineShift) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                return Float.valueOf(baselineShift.a);
            }
            case 15: {
                SaverScope saverScope = (SaverScope) p1;
                List list = (List) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                // The output has one saved entry per range, in input order, each through
                // SaversKt.c. An empty list gives an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int rangeIndex = 0; rangeIndex < size; rangeIndex++) {
                    arrayList.add(SaversKt.a((AnnotatedString.Range) list.get(rangeIndex), SaversKt.c, saverScope));
                }
                return arrayList;
            }
            case 16: {
                SaverScope saverScope = (SaverScope) p1;
                TextRange textRange = (TextRange) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                // The packed long is split. The high 32 bits become the first Integer and the low
                // 32 bits the second, so a = (3L << 32) | 7 gives [3, 7].
                return CollectionsKt.arrayListOf(Integer.valueOf((int) (textRange.a >> 32)), Integer.valueOf((int) (textRange.a & 4294967295L)));
            }
            case 17: {
                SaverScope saverScope = (SaverScope) p1;
                Shadow shadow = (Shadow) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                // Three entries in fixed order: the color through SaversKt.r, the offset through
                // SaversKt.z, then field c as a plain Float.
                return CollectionsKt.arrayListOf(SaversKt.a(new Color(shadow.a), SaversKt.r, saverScope), SaversKt.a(new Offset(shadow.b), SaversKt.z, saverScope), Float.valueOf(shadow.c));
            }
            case 18: {
                SaverScope saverScope = (SaverScope) p1;
                TextAlign textAlign = (TextAlign) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                return Integer.valueOf(textAlign.a);
            }
            case 19: {
                SaverScope saverScope = (SaverScope) p1;
                TextDirection textDirection = (TextDirection) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                return Integer.valueOf(textDirection.a);
            }
            case 20: {
                SaverScope saverScope = (SaverScope) p1;
                Hyphens hyphens = (Hyphens) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                return Integer.valueOf(hyphens.a);
            }
            case 21: {
                SaverScope saverScope = (SaverScope) p1;
                FontStyle fontStyle = (FontStyle) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                return Integer.valueOf(fontStyle.a);
            }
            case 22: {
                SaverScope saverScope = (SaverScope) p1;
                FontSynthesis fontSynthesis = (FontSynthesis) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                return Integer.valueOf(fontSynthesis.a);
            }
            case 23: {
                SaverScope saverScope = (SaverScope) p1;
                TextUnit textUnit = (TextUnit) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                TextUnit.Companion.getClass();
                boolean isUnspecified = false;
                // A value matching TextUnit.d is saved as Boolean.FALSE instead of a list, which
                // keeps it distinguishable from any stored list.
                if (textUnit != null && TextUnit.a(textUnit.a, TextUnit.d)) {
                    isUnspecified = true;
                }
                if (isUnspecified) {
                    return Boolean.FALSE;
                }
                // Any other value becomes a list of TextUnit.c of the packed long as a Float,
                // followed by the TextUnitType built from TextUnit.b and saved through SaversKt.y.
                return CollectionsKt.arrayListOf(Float.valueOf(TextUnit.c(textUnit.a)), SaversKt.a(new TextUnitType(TextUnit.b(textUnit.a)), SaversKt.y, saverScope));
            }
            case 24: {
                SaverScope saverScope = (SaverScope) p1;
                LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                return CollectionsKt.arrayListOf(clickable.a, SaversKt.a(clickable.b, SaversKt.j, saverScope));
            }
            case 25: {
                SaverScope saverScope = (SaverScope) p1;
                TextUnitType textUnitType = (TextUnitType) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                long packedType = textUnitType.a;
                TextUnitType.Companion.getClass();
                // The two recognised types map to the Integers 0 and 1; a type that matches
                // neither constant is saved as Boolean.FALSE.
                if (TextUnitType.a(packedType, TextUnitType.d)) {
                    return 0;
                }
                if (TextUnitType.a(packedType, TextUnitType.c)) {
                    return 1;
                }
                return Boolean.FALSE;
            }
            case 26: {
                SaverScope saverScope = (SaverScope) p1;
                Offset offset = (Offset) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                Offset.Companion.getClass();
                // When the packed value equals Offset.d the result is Boolean.FALSE. Otherwise
                // each 32-bit half is read back as float bits, so high bits holding 1.0f and low
                // bits holding 2.0f give [1.0, 2.0].
                return (offset != null ? Boolean.valueOf(Offset.b(offset.a, Offset.d)) : Boolean.FALSE).booleanValue() ? Boolean.FALSE : CollectionsKt.arrayListOf(Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.a & 4294967295L))));
            }
            case 27: {
                SaverScope saverScope = (SaverScope) p1;
                LocaleList localeList = (LocaleList) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                // Each Locale in the list field m is saved through SaversKt.B, keeping both count
                // and order; an empty list gives an empty ArrayList.
                ArrayList arrayList = new ArrayList(localeList.m.size());
                int size = localeList.m.size();
                int localeIndex = 0;
                while (localeIndex < size) {
                    Locale locale = (Locale) localeList.m.get(localeIndex);
                    Locale.Companion companion = Locale.Companion;
                    arrayList.add(SaversKt.a(locale, SaversKt.B, saverScope));
                    localeIndex++;
                }
                return arrayList;
            }
            case 28: {
                SaverScope saverScope = (SaverScope) p1;
                Locale locale = (Locale) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                // A Locale is saved as the string that toLanguageTag returns for its field a.
                return locale.a.toLanguageTag();
            }
            // Covers index 29 and every unmatched index. A LineHeightStyle becomes three entries,
            // each rewrapped in its own type and saved through SaversKt.D, E and F in that order.
            default: {
                SaverScope saverScope = (SaverScope) p1;
                LineHeightStyle lineHeightStyle = (LineHeightStyle) p2;
                SaverKt$Saver$1 saverKt$Saver$1 = SaversKt.a;
                return CollectionsKt.arrayListOf(SaversKt.a(new LineHeightStyle.Alignment(lineHeightStyle.a), SaversKt.D, saverScope), SaversKt.a(new LineHeightStyle.Trim(lineHeightStyle.b), SaversKt.E, saverScope), SaversKt.a(new LineHeightStyle.Mode(lineHeightStyle.c), SaversKt.F, saverScope));
            }
        }
    }
}
