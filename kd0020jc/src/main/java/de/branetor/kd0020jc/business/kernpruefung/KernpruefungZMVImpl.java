/*
 * Checks that a data record and its preceding VOSZ header record are usable, then dispatches the
 * record by its first four characters to DSKO, DSVZ or DSZK, which add messages to a fresh
 * RueckgabeZMVImpl. If any precondition fails, only setAbbruch is called on the result and no
 * record checker runs.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

/**
 * Packaging fuer den Kern der ZMV-Pruefing des Datensatzes
 */
public class KernpruefungZMVImpl implements Kernpruefung {

    /**
     * Referenz auf das Rueckgabeobjekt
     */
    private RueckgabeZMVImpl rueckgabe = null;

    /**
     * Main Pruefungsmethode
     *
     * Schritte: - Es wird geprueft, ob der gesamte DS vorliegt und das
     * Identifiaktionsfeld stimmt ansonsten ist der DS nicht zu retten. Es wird
     * ein Abbruch-Kennzeichen gesetzt.
     *
     */
    @Override
    public Rueckgabe pruefe(final String datensatz, final String vorlaufsatz) {
        // Each call creates a new result object, replacing the one from any earlier call, because
        // the abort helper writes into this field.
        rueckgabe = new RueckgabeZMVImpl();

        if (abbruchKernpruefungZMVImpl(datensatz, vorlaufsatz)) {
            return rueckgabe;
        }

        // Only DSKO and DSVZ receive the procedure code; DSZK is built from the record alone.
        String vfmm = vorlaufsatz.substring(4, 9); // Verfahrensdefinition
        String ke = datensatz.substring(0, 4); // KE DS

        if (ke.equals("DSKO")) {
            final DSKO dsko = new DSKO(datensatz, vfmm);
            dsko.pruefe(rueckgabe);
        }
        if (ke.equals("DSVZ")) {
            final DSVZ dsvz = new DSVZ(datensatz, vfmm);
            dsvz.pruefe(rueckgabe);
        }
        if (ke.equals("DSZK")) {
            final DSZK dszk = new DSZK(datensatz);
            dszk.pruefe(rueckgabe);
        }

        return rueckgabe;
    }

    private boolean abbruchKernpruefungZMVImpl(final String datensatz, String vorlaufsatz) {
        // The checks are ordered so that every substring is in range: the record needs at least
        // four characters, and the header must be non-null and exactly 105 long before the
        // procedure code at 4 to 9 and the date at 39 to 47 are read.
        if (datensatz == null || datensatz.length() < 4) {
            rueckgabe.setAbbruch();
            return true;
        }

        String ke = datensatz.substring(0, 4);

        if (!ke.equals("DSKO") && !ke.equals("DSVZ") && !ke.equals("DSZK")) {
            rueckgabe.setAbbruch();
            return true;
        }
        
        if(vorlaufsatz==null) {
            rueckgabe.setAbbruch();
            return true;
        }

        if (vorlaufsatz.length() != 105) {
            rueckgabe.setAbbruch();
            return true;
        }

        ke = vorlaufsatz.substring(0, 4);
        if (!ke.equals("VOSZ")) {
            rueckgabe.setAbbruch();

            return true;
        }

        String vfmm = vorlaufsatz.substring(4, 9);
        if (!vfmm.equals("AGDAZ") && !vfmm.equals("KVDAZ") && !vfmm.equals("WLTKV") && !vfmm.equals("KVTWL") && !vfmm.equals("ZAHLS")) {
            rueckgabe.setAbbruch();
            return true;
        }
        
        String ed = vorlaufsatz.substring(39,47); // Erstellungsdatum
        if (!Feldpruefung.istDatum(ed)) {
            rueckgabe.setAbbruch();
            return true;
        }
        
        return false;
    }
}
