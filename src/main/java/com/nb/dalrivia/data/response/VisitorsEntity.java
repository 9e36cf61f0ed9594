package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class VisitorsEntity implements Serializable {
}
