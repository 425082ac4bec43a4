/*
 * Collects the messages of one record check in the order they are added and tells the caller the
 * result as a return code: 0 without a message, 1 with at least one message, 2 when the check was
 * aborted (2 wins).
 */
package de.branetor.kd0020jc.business.kernpruefung;

import java.util.ArrayList;
import java.util.List;

import kernpruefung.Rueckgabe;

/**
 * Rueckgabeobjekt der ZMV-Kernpruefung
 */
public class RueckgabeZMVImpl implements Rueckgabe {

    private final List<String> meldungen = new ArrayList<>();

    /**
     * Merker fuer Abbruch der Pruefung; setAbbruch fuegt keine Meldung hinzu.
     */
    private boolean abbruch = false;

    public void addMeldung(String meldung) {
        meldungen.add(meldung);
    }

    public void setAbbruch() {
        abbruch = true;
    }

    @Override
    public int getReturnCode() {
        if (abbruch) {
            return 2;
        }
        return meldungen.isEmpty() ? 0 : 1;
    }

    @Override
    public String[] getRueckgabeMeldungen() {
        return meldungen.toArray(new String[0]);
    }
}
