package com.nb.dalrivia.model.newbranch.data;

import java.io.Serializable;

/** The card as the change comparison reads it: the same fields as BranchNewWxCardEntity. */
public class BranchNewWxCardEntity3 extends BranchNewWxCardEntity implements Serializable {
}
