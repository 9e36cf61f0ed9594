package com.nb.dalrivia.model.checkidcard.data;

import java.io.Serializable;

public class AuntCheckIdEntity implements Serializable {
}
