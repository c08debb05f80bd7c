/*
 * Stores a single Annotation so it can be handled as an m0_2.
 */
package jq;

import eq.m0_2;

import java.lang.annotation.Annotation;

public final class a_2 implements m0_2 {
    public final Annotation a;

    public a_2(Annotation annotation) {
        this.a = annotation;
    }
}
