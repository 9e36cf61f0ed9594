// Stand-in for RichText (com.zzhoujay.richtext): what a rich text may keep cached.
package com.zzhoujay.richtext;

public enum CacheType {
    none, layout, all
}
