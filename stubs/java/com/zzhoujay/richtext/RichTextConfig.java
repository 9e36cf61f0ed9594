// Stand-in for RichText (com.zzhoujay.richtext): the settings of one HTML text before it goes into a TextView.
package com.zzhoujay.richtext;

import android.widget.TextView;

public class RichTextConfig {

    final String source;
    boolean autoPlay;
    boolean clickable = true;
    CacheType cacheType = CacheType.all;
    Object tag;

    RichTextConfig(String source) {
        this.source = source;
    }

    /** Whether animated images play by themselves (images are shown as still pictures here). */
    public RichTextConfig autoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Whether links in the text can be tapped. */
    public RichTextConfig clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public RichTextConfig cache(CacheType cacheType) {
        this.cacheType = cacheType;
        return this;
    }

    /** Ties the text's image loads to tag, so RichText.clear(tag) or RichText.recycle() stops them. */
    public RichTextConfig bind(Object tag) {
        this.tag = tag;
        return this;
    }

    public RichText into(TextView textView) {
        RichText richText = new RichText(this, textView);
        richText.generateAndSet();
        return richText;
    }
}
