package com.nb.dalrivia.model.newbranch.data;

import java.io.Serializable;

public class BranchNewWxCardEntity3 implements Serializable {
}
