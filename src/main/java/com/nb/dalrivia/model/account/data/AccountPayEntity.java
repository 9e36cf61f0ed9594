/*
 * Declares an empty class; only its implicit no-argument constructor exists.
 */
package com.nb.dalrivia.model.account.data;

public class AccountPayEntity {
}
