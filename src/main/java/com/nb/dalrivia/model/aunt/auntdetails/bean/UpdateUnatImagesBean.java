package com.nb.dalrivia.model.aunt.auntdetails.bean;

import java.io.Serializable;

public class UpdateUnatImagesBean implements Serializable {
}
