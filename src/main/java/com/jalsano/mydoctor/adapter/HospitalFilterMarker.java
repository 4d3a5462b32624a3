/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.jalsano.mydoctor.adapter;

public final class HospitalFilterMarker {
}
