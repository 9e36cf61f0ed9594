/*
 * Serializable bean with no fields or methods, so it carries no data.
 */
package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;

public class ScoreSignEntity implements Serializable {
}
