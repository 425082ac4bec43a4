/*
 * Checks one fixed-width DBGD data block. pruefe splits the string into fields and then appends
 * coded messages to the given RueckgabeZMVImpl, while dbgdToString prints the split fields
 * separated by pipes. Only DATUM-GÜLTIG-AB and RESERVE are examined; the address and contact
 * fields are cut out but not checked. The gd value from the constructor decides whether a valid
 * date must be in Grundstellung.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

final class DBGD {

    /**
     * Der eigentliche DBGD. Besteht aus den folgenden Attributen: <br>
     * KE - String(4) <br>
     * Bedeutet Konzernbuchungsfachl. Kennzeichen. <br>
     * DATUM-GÜLTIG-AB - String(8) <br>
     * Tag, zu dem der Austauschsatz voll wirksam wird. <br>
     * NAME-ANSPRECHPARTNER - String(30) <br>
     * TELEFON-ANSPRECHPARTNER - String(20) <br>
     * EMAIL-ANSPRECHPARTNER - String(70) <br>
     * NAME1 - String(30) <br>
     * NAME2 - String(30) <br>
     * NAME3 - String(30) <br>
     * PLZ - String(10) <br>
     * ORT - String(34) <br>
     * STR - String(33) <br>
     * NR - String(9) <br>
     * RESERVE - String(5) <br>
     * ZEROS = Grundstellung gefordert <br>
     */
    private String datenbaustein;

    /**
     * Compared with "01", so it must be non-null whenever DATUM-GÜLTIG-AB is a valid date.
     */
    private String gd;

    /* Einzelteile des DBGD-Datenbausteins */
    private String ke;
    private String dtga;
    private String name_ap;
    private String tel_ap;
    private String email_ap;
    private String name1;
    private String name2;
    private String name3;
    private String plz;
    private String ort;
    private String str;
    private String nr;
    private String reserve;

    DBGD(String datenbaustein, String gd) {
        this.datenbaustein = datenbaustein;
        this.gd = gd;
    }

    void pruefe(RueckgabeZMVImpl rueckgabe) {
        // Fills every field read below. The block needs at least 313 characters, or substring
        // throws.
        splitDBGD_Datenbaustein();

        // TODO ED < DATUM-GÜLTIG-AB -> || ED = DAtum Prüfungsdurchlauf
        if (!Feldpruefung.istDatumOderGrundstellung(dtga)) {
            // A value that is neither a valid date nor Grundstellung is reported once here, and
            // the gd check is skipped.
            rueckgabe.addMeldung("DBFEDBGD010 DATUM-GÜLTIG-AB nicht logisch oder Grundstellung");
            // On purpose: Keine weiteren Datumsprüfungen
        } else if (gd.equals("01") && !Feldpruefung.istGrundstellungNummerisch(dtga)) {
            // Reached when gd is "01" and the date is a real date rather than numeric
            // Grundstellung.
            rueckgabe.addMeldung("DBFEDBGD012 DATUM-GÜLTIG-AB bei GD = 01 nicht Grundstellung");
        }

        // RESERVE must be numeric Grundstellung whatever gd is. This check also runs after a date
        // error.
        if (!Feldpruefung.istGrundstellungNummerisch(reserve)) {
            rueckgabe.addMeldung("DBFEDBGD030 RESERVE (Stellen 309-313 im DBGD) nicht Grundstellung (Nullen)");
        }

    }

    private void splitDBGD_Datenbaustein() {
        this.ke = datenbaustein.substring(0, 4);
        this.dtga = datenbaustein.substring(4, 12);
        this.name_ap = datenbaustein.substring(12, 42);
        this.tel_ap = datenbaustein.substring(42, 62);
        this.email_ap = datenbaustein.substring(62, 132);
        this.name1 = datenbaustein.substring(132, 162);
        this.name2 = datenbaustein.substring(162, 192);
        this.name3 = datenbaustein.substring(192, 222);
        this.plz = datenbaustein.substring(222, 232);
        this.ort = datenbaustein.substring(232, 266);
        this.str = datenbaustein.substring(266, 299);
        this.nr = datenbaustein.substring(299, 308);
        // RESERVE is the five characters at indices 308 to 312, which match positions 309 to 313
        // in the one-based counting of its message.
        this.reserve = datenbaustein.substring(308, 313);
    }
    
    /**
     * Fields are printed in layout order between pipes. Before pruefe has run, they print as
     * "null".
     */
    String dbgdToString() {
        return "|" + ke + "|" + dtga
             + "|" + name_ap + "|" + tel_ap + "|" + email_ap 
             + "|" + name1 + "|" + name2 + "|" + name3
             + "|" + plz + "|" + ort + "|" + str + "|" + nr + "|" + reserve + "|";
    }

}
