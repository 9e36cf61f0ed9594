package com.nb.dalrivia.model.aunt.auntdetails.bean;

import java.util.List;

/**
 * Answer of aunt/page/info/auntImages/{auntId}: the aunt's stored photo and video urls.
 */
public class UpdateUnatImagesBean {
    private List<String> auntImages;
    private List<String> videoUrls;

    public List<String> getAuntImages() {
        return auntImages;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }
}
