package com.nb.dalrivia.data;

import java.io.Serializable;

public class PosterRequest implements Serializable {
}
