/*
 * Stand-in for the result interface of the framework that calls a Kernpruefung. That framework is
 * not part of this project and cannot be had here; this file holds only the members that the
 * project calls.
 */
package kernpruefung;

public interface Rueckgabe {

    int getReturnCode();

    String[] getRueckgabeMeldungen();
}
