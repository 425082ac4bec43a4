/*
 * Stand-in for the interface of the framework that calls a Kernpruefung. That framework is not
 * part of this project and cannot be had here; this file holds only the member that the project
 * calls.
 */
package kernpruefung;

public interface Kernpruefung {

    Rueckgabe pruefe(String datensatz, String vorlaufsatz);
}
