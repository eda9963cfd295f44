/*
 * Value object for the settings that shape text measurement: a TextPaint, a text direction
 * heuristic, a line break strategy and a hyphenation frequency. It can be built from those four
 * values or copied out of a platform PrecomputedText.Params. equals and hashCode compare the paint
 * by its measuring attributes and not by object identity, so params made from separate but
 * identically set paints count as equal.
 */
package app.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextMetricsParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    /**
     * The first constructor stores this by reference, so later changes to the paint also change
     * what equals, hashCode and toString see.
     */
    public final TextPaint paint;
    public final TextDirectionHeuristic direction;

    public TextMetricsParams(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        // Builds the platform params on API 29+; the result is not kept.
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(direction).build();
        }
        this.paint = paint;
        this.direction = direction;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * PrecomputedText.Params exists only from API 28, so this constructor can be called only
     * there.
     */
    public TextMetricsParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof TextMetricsParams) {
                TextMetricsParams other = (TextMetricsParams) o;
                // Float attributes are compared with ==, so they must match exactly. typeface is
                // compared null-safely, font feature strings through TextUtils.equals, and
                // direction by reference.
                if (this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency && this.paint.getTextSize() == other.paint.getTextSize() && this.paint.getTextScaleX() == other.paint.getTextScaleX() && this.paint.getTextSkewX() == other.paint.getTextSkewX() && this.paint.getLetterSpacing() == other.paint.getLetterSpacing() && TextUtils.equals(this.paint.getFontFeatureSettings(), other.paint.getFontFeatureSettings()) && this.paint.getFlags() == other.paint.getFlags() && this.paint.getTextLocales().equals(other.paint.getTextLocales()) && (this.paint.getTypeface() == null ? other.paint.getTypeface() == null : this.paint.getTypeface().equals(other.paint.getTypeface())) && this.direction == other.direction) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes paint attributes that equals compares, by value, so equal snapshots of different
        // paint objects get matching field inputs.
        return Objects.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(), this.paint.getTypeface(), this.direction, this.breakStrategy, this.hyphenationFrequency);
    }

    @Override
    public final String toString() {
        // toString also prints elegantTextHeight and the font variation settings, which equals
        // does not compare, so two equal params can print differently.
        String result = "textSize=" + this.paint.getTextSize();
        result = result + ", textScaleX=" + this.paint.getTextScaleX();
        result = result + ", textSkewX=" + this.paint.getTextSkewX();
        result = result + ", letterSpacing=" + this.paint.getLetterSpacing();
        result = result + ", elegantTextHeight=" + this.paint.isElegantTextHeight();
        result = result + ", textLocale=" + this.paint.getTextLocales();
        result = result + ", typeface=" + this.paint.getTypeface();
        result = result + ", variationSettings=" + this.paint.getFontVariationSettings();
        result = result + ", textDir=" + this.direction;
        result = result + ", breakStrategy=" + this.breakStrategy;
        result = result + ", hyphenationFrequency=" + this.hyphenationFrequency;
        // Wraps the comma-separated list in braces, as in {textSize=14.0, ...,
        // hyphenationFrequency=1}.
        return "{" + result + "}";
    }
}
