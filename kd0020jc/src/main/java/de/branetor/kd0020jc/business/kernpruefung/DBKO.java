/*
 * Checks one fixed-width DBKO data block, an address layout without contact-person fields. pruefe
 * splits it, then appends coded messages to the given RueckgabeZMVImpl, and dbkoToString prints
 * the split fields separated by pipes. Every check runs regardless of KENNZL, and KENNZL itself is
 * validated last. The gd value from the constructor decides whether DATUM-GÜLTIG-AB must or must
 * not be in Grundstellung. The inland flag derived from LKZ controls the postal-code check.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

final class DBKO {

    /**
     * Der eigentliche DBKO. Besteht aus den folgenden Attributen: <br>
     * KE - String(4) <br>
     * Bedeutet Konzernbuchungsfachl. Kennzeichen. <br>
     * DATUM-GÜLTIG-AB - String(8) <br>
     * Tag, zu dem der Austauschsatz voll wirksam wird. <br>
     * NAME1 - String(30) <br>
     * NAME2 - String(30) <br>
     * NAME3 - String(30) <br>
     * PLZ - String(10) <br>
     * ORT - String(34) <br>
     * STR - String(33) <br>
     * NR - String(9) <br>
     * POSTFACH - String(10) <br>
     * LKZ - String(3) <br>
     * Länderkennzeichen für die Anschrift. <br>
     * KENNZL - String(1) <br>
     * N = Das Lastschriftinkasso (LKO) wird nicht Sepa-konform abgewickelt. <br>
     * J = Das Lastschriftinkasso (LKO) ist Sepa-konform. <br>
     */
    private String datenbaustein;
    
    private String gd;
    
    /**
     * Derived from LKZ in pruefe. It is true for a blank code and also for an unrecognised one.
     */
    private boolean inland;

    /* Einzelteile des DBKO-Datenbausteins */
    private String ke;
    private String dtga;
    private String name1;
    private String name2;
    private String name3;
    private String plz;
    private String ort;
    private String str;
    private String nr;
    private String postfach;
    private String lkz;
    private String kennzl;

    DBKO(String datenbaustein, String gd) {
        this.datenbaustein = datenbaustein;
        this.gd = gd;
    }

    void pruefe(RueckgabeZMVImpl rueckgabe) {
        // Needs a block of at least 202 characters, and all later checks read the fields set here.
        splitDBKO_Datenbaustein();

        // TODO DATUM-GÜLTIGKEIT-AB < ED ...;
        if (!Feldpruefung.istDatumOderGrundstellung(dtga)) {
            // An invalid date reports 010, and none of the gd-dependent date checks run.
            rueckgabe.addMeldung("DBFEDBKO010 DATUM-GÜLTIG-AB nicht logisch oder Grundstellung");
            // On purpose: Keine weiteren Datumsprüfungen
        } else {
            // gd "01" requires numeric Grundstellung and gd "02" forbids it. Any other gd accepts
            // both a real date and Grundstellung. gd must be non-null here.
            if (gd.equals("01") && !Feldpruefung.istGrundstellungNummerisch(dtga)) {
                rueckgabe.addMeldung("DBFEDBKO012 DATUM-GÜLTIG-AB bei GD = 01 nicht Grundstellung");
            }
            if (gd.equals("02") && Feldpruefung.istGrundstellungNummerisch(dtga)) {
                rueckgabe.addMeldung("DBFEDBKO014 DATUM-GÜLTIG-AB bei GD = 02 ungleich Grundstellung");
            }
        }

        // Only three blanks count as inland here; "D  " is handed to hatAuslandLDKZ like any other
        // code.
        if (lkz.equals("   ")) {
            inland = true;
        } else if (!Feldpruefung.hatAuslandLDKZ(lkz)) {
            rueckgabe.addMeldung("DBFEDBKO040 LDKZ unzul. Angaben (ungl. Anlage 8 Teil A Gem. Rundschreiben)");
            // The unrecognised code is reported and then treated as inland, so the PLZ check below
            // also runs.
            inland = true;
        } else {
            inland = false;
        }
        
        if (inland && !Feldpruefung.hatInlandPLZ(plz)) {
            rueckgabe.addMeldung("DBFEDBKO020 PLZ (Inland) nur 01000 bis 99999 zulässig");
        }

        if (Feldpruefung.istGrundstellungAlphanumerich(ort)) {
            rueckgabe.addMeldung("DBFEDBKO030 ORT gleich Grundstellung");
        }
        // Checked independently of all earlier results, so a bad KENNZL adds 050 after any other
        // messages.
        if (!(kennzl.equals("N") || kennzl.equals("J"))) {
            rueckgabe.addMeldung("DBFEDBKO050 KENNZL ungleich N oder J");
        }

    }

    private void splitDBKO_Datenbaustein() {
        // Offsets follow the widths above. NAME1 starts right after DATUM-GÜLTIG-AB at index 12,
        // and KENNZL at index 201 is the last character read.
        this.ke = datenbaustein.substring(0, 4);
        this.dtga = datenbaustein.substring(4, 12);
        this.name1 = datenbaustein.substring(12, 42);
        this.name2 = datenbaustein.substring(42, 72);
        this.name3 = datenbaustein.substring(72, 102);
        this.plz = datenbaustein.substring(102, 112);
        this.ort = datenbaustein.substring(112, 146);
        this.str = datenbaustein.substring(146, 179);
        this.nr = datenbaustein.substring(179, 188);
        this.postfach = datenbaustein.substring(188, 198);
        this.lkz = datenbaustein.substring(198, 201);
        this.kennzl = datenbaustein.substring(201, 202);
    }
    
    String dbkoToString() {
        return "|" + ke + "|" + dtga
             + "|" + name1 + "|" + name2 + "|" + name3
             + "|" + plz + "|" + ort + "|" + str + "|" + nr + "|" + postfach + "|" + lkz + "|" + kennzl + "|";
    }

}
