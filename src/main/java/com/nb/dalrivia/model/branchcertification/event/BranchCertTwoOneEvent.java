/*
 * Empty class with no fields or methods, so an instance carries nothing beyond its type.
 */
package com.nb.dalrivia.model.branchcertification.event;

public class BranchCertTwoOneEvent {
}
