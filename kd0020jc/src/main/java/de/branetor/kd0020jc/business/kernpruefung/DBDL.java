/*
 * Checks one fixed-width DBDL data block. pruefe first cuts the string into its fields, then
 * appends coded error messages to the supplied RueckgabeZMVImpl, and dbdlToString prints the cut
 * fields separated by pipes. KENNZL decides whether the content checks run: with "N" every check
 * runs, with "J" none do, and any other value yields only the KENNZL message. The gd value from
 * the constructor affects only the DATUM-GÜLTIG-AB check, and the inland flag derived from LKZ
 * decides whether the postal code is checked. pruefe must run before dbdlToString, because only
 * the split fills the fields.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

final class DBDL {

    /**
     * Der eigentliche DBDL. Besteht aus den folgenden Attributen: <br>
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
     * POSTFACH - String(10) <br>
     * LKZ - String(3) <br>
     * Länderkennzeichen für die Anschrift. <br>
     * KENNZL - String(1) <br>
     * N = Das Lastschriftinkasso (LKO) wird nicht Sepa-konform abgewickelt. <br>
     * J = Das Lastschriftinkasso (LKO) ist Sepa-konform. <br>
     */
    private String datenbaustein;
    
    /**
     * Passed in by the caller and compared with "02". It must be non-null whenever KENNZL is "N"
     * and DATUM-GÜLTIG-AB is a valid date, because equals is called on it then.
     */
    private String gd;
    
    /**
     * Set during pruefe from LKZ. It is true for a blank or "D  " code and also for an
     * unrecognised code, so the inland postal-code check still runs in that case.
     */
    private boolean inland;

    /* Einzelteile des DBDL-Datenbausteins */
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
    private String postfach;
    private String lkz;
    private String kennzl;

    /**
     * Only stores the inputs; nothing is cut or checked until pruefe is called.
     */
    DBDL(String datenbaustein, String gd) {
        this.datenbaustein = datenbaustein;
        this.gd = gd;
    }

    void pruefe(RueckgabeZMVImpl rueckgabe) {
        // Must come first, because every check below reads the fields this fills. A block shorter
        // than 322 characters makes substring throw StringIndexOutOfBoundsException.
        splitDBDL_Datenbaustein();

        if (kennzl.equals("N") || kennzl.equals("J")) {
            if (kennzl.equals("J")) {
                // Bei KENNZL = J werden die folgenden Felder nicht geprüft
            } else {
                // An invalid date reports 010 and skips the gd-dependent check, so at most one
                // date message is produced.
                if (!Feldpruefung.istDatumOderGrundstellung(dtga)) {
                    rueckgabe.addMeldung("DBFEDBDL010 DATUM-GÜLTIG-AB nicht logisch oder Grundstellung");
                    // On purpose: Keine weiteren Datumsprüfungen
                } else if (gd.equals("02") && Feldpruefung.istGrundstellungNummerisch(dtga)) {
                    rueckgabe.addMeldung("DBFEDBDL012 DATUM-GÜLTIG-AB bei GD = 02 ungleich Grundstellung");
                }

                if (Feldpruefung.istGrundstellungAlphanumerich(name_ap)) {
                    rueckgabe.addMeldung("DBFEDBDL020 NAME-ANSPRECHPARTNER gleich Grundstellung");
                }

                if (Feldpruefung.istGrundstellungAlphanumerich(tel_ap)) {
                    rueckgabe.addMeldung("DBFEDBDL030 TELEFON- ANSPRECHPARTNER gleich Grundstellung");
                }

                if (Feldpruefung.istGrundstellungAlphanumerich(email_ap)) {
                    rueckgabe.addMeldung("DBFEDBDL040 EMAIL- ANSPRECHPARTNER gleich Grundstellung");
                }

                if (Feldpruefung.istGrundstellungAlphanumerich(name1)) {
                    rueckgabe.addMeldung("DBFEDBDL050 NAME1 gleich Grundstellung");
                }

                // LKZ is three characters wide, so the inland codes are compared with their
                // trailing blanks included.
                if (lkz.equals("   ") || lkz.equals("D  ")) { // LDKZ = leer ODER "D  " ist Inland
                    inland = true;
                } else if (!Feldpruefung.hatAuslandLDKZ(lkz)) {
                    // Reached when LKZ is neither inland nor accepted by hatAuslandLDKZ. The code
                    // is reported and then treated as inland, so the PLZ check below still runs.
                    rueckgabe.addMeldung("DBFEDBDL080 LDKZ unzul. Angaben (ungl. Anlage 8 Teil A Gem. Rundschreiben)");
                    inland = true;
                } else {
                    inland = false;
                }
                // Foreign addresses skip the postal-code check entirely; only ORT is checked for
                // them.
                if (inland) {
                    if (!Feldpruefung.hatInlandPLZ(plz)) {
                        rueckgabe.addMeldung("DBFEDBDL060 PLZ (Inland) nur 01000 bis 99999 zulässig");
                    }
                }

                if (Feldpruefung.istGrundstellungAlphanumerich(ort)) {
                    rueckgabe.addMeldung("DBFEDBDL070 ORT gleich Grundstellung");
                }
            }
        } else {
            // Reached for any KENNZL other than upper-case N or J, for example a blank or "n". In
            // that case no field check runs at all.
            rueckgabe.addMeldung("DBFEDBDL090 KENNZL ungleich N oder J");
        }
    }

    private void splitDBDL_Datenbaustein() {
        // Offsets follow the widths of the layout above. For example, DATUM-GÜLTIG-AB is 8 wide
        // starting at 4, giving 4 to 12. KENNZL is the single character at index 321, so the block
        // needs at least 322 characters, and anything beyond that is ignored.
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
        this.postfach = datenbaustein.substring(308, 318);
        this.lkz = datenbaustein.substring(318, 321);
        this.kennzl = datenbaustein.substring(321, 322);
    }

    /**
     * Joins the fields in layout order, with "|" before, between and after them. If called before
     * pruefe, every field prints as "null".
     */
    String dbdlToString() {
        return "|" + ke + "|" + dtga
             + "|" + name_ap + "|" + tel_ap + "|" + email_ap 
             + "|" + name1 + "|" + name2 + "|" + name3
             + "|" + plz + "|" + ort + "|" + str + "|" + nr + "|" + postfach + "|" + lkz + "|" + kennzl + "|";
    }

}
