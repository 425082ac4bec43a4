/*
 * Checks one fixed-width DBSL data block of SEPA direct-debit data. pruefe splits it into fields,
 * then appends coded messages to the given RueckgabeZMVImpl, and dbSLToString prints the split
 * fields separated by pipes. The constructor also takes the ED string, a flag saying whether ED
 * was recognised, and kennzSt. ED is used only to enforce a minimum lead time on DATUM-GÜLTIG-AB
 * when KENNZW is "J", and kennzSt only to forbid a blank KENNZW. The creditor ID and the IBAN are
 * checked by country prefix, with a stricter layout check for German entries.
 */
package de.branetor.kd0020jc.business.kernpruefung;

import de.branetor.kd0020jc.business.kernpruefung.enums.EnumSepaLDKZ;
import de.branetor.kd0020jc.business.kernpruefung.util.Feldpruefung;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

final class DBSL {

    /**
     * Der eigentliche DBSL. Besteht aus den folgenden Attributen: <br>
     * KE - String(4) <br>
     * Bedeutet Konzernbuchungsfachl. Kennzeichen. <br>
     * DATUM-GÜLTIG-AB - String(8) <br>
     * Tag, zu dem der Austauschsatz voll wirksam wird. <br>
     * Bei KENNZW = J mindestens ED + 6 Tage <br>
     * GLAEUBIGER-ID - String(35) <br>
     * KTIH - String(30) <br>
     * Kurzbezeichnung des Inhabers <br>
     * STR - String(33) <br>
     * NR - String(9) <br>
     * PLZ - String(10) <br>
     * ORT - String(34) <br>
     * IBAN - String(34) <br>
     * KENNZW - String(1) <br>
     * leer = Daten sind gültig. <br>
     * J = IBAN ist umgewandelte Kontonummer. <br>
     * N = IBAN ist bereits bekannt. <br>
     * RESERVE - String(49) <br>
     */
    private String datenbaustein;
    /** ED als Referenz. */
    private String ed;
    /** True wenn ED existiert. */
    private boolean ed_ok;
    
    /**
     * Compared with "N" in pruefe, so it must be non-null whenever KENNZW passes its first check.
     */
    String kennzSt;

    /* Einzelteile des DBSL-Datenbausteins */
    private String ke;
    private String dtga;
    private String glid;
    private String ktih;
    private String str;
    private String nr;
    private String plz;
    private String ort;
    private String iban;
    private String kennzw;
    private String reserve;

    /**
     * Prüflogik für den Datenbaustein SL (SEPA-Lastschriftinkasso).
     * 
     * @param datenbaustein
     *            Datenbaustein String im Format Datenbaustein.
     * @param ed
     *            String, beginnt mit dem Datum im JJJJMMTT Format.
     * @param ed_ok
     *            Bool, 'true' wenn ED erkannt wurde, 'false' wenn nicht.
     * @param kennzSt
     *            String (1), Kennzeichen der A-Daten Daten. J oder N.
     */
    DBSL(String datenbaustein, String ed, boolean ed_ok, String kennzSt) {
        this.datenbaustein = datenbaustein;
        this.ed_ok = ed_ok;
        this.ed = ed;
        this.kennzSt = kennzSt;
    }

    /* Prüfung */

    void pruefe(RueckgabeZMVImpl rueckgabe) {
        splitDBSL_Datenbaustein();

        // Numeric Grundstellung is rejected here even though the second check alone would accept
        // it, so only a real date passes.
        if (Feldpruefung.istGrundstellungNummerisch(dtga) || !Feldpruefung.istDatumOderGrundstellung(dtga)) {
            rueckgabe.addMeldung("DBFEDBSL010 DATUM-GÜLTIG-AB nicht logisch oder Grundstellung");
        } else {
            // The lead-time check needs both KENNZW "J" and a recognised ED; otherwise any valid
            // date is accepted.
            if (kennzw.equals("J") && ed_ok) {
                try {

                    DateFormat df = new SimpleDateFormat("yyyyMMdd");
                    // Non-lenient parsing rejects impossible values such as month 13 instead of
                    // rolling them over into the next year.
                    df.setLenient(false);

                    // Only the first eight characters of ED are taken as the date. A shorter ED
                    // throws StringIndexOutOfBoundsException, which the catch below does not
                    // handle.
                    Date edDatum = df.parse(ed.substring(0, 8));
                    // Worked example: an ED on day D gives a minimum of D + 6. A DATUM-GÜLTIG-AB
                    // on D + 5 is reported, while one on D + 6 passes.
                    LocalDate mindestdatum = edDatum.toInstant()
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate()
                            .plusDays(6); // ED-Datum + 6 Tage ergibt Mindestdatum

                    // Both dates go through the same formatter and the same system zone, so the
                    // comparison is between calendar days.
                    LocalDate dtgaLocalDate = df.parse(dtga).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                    if (dtgaLocalDate.isBefore(mindestdatum)) {
                        rueckgabe.addMeldung("DBFEDBSL012 DATUM-GÜLTIG-AB unzulässig");
                    }
                        
                } catch (ParseException e) {
                    // An ED that does not parse is reported with the same 012 message as a date
                    // that is too early.
                    rueckgabe.addMeldung("DBFEDBSL012 DATUM-GÜLTIG-AB unzulässig");
                }
            }
        }

        // The first two characters of GLAEUBIGER-ID must be a SEPA country code, and the next two
        // must pass istNumerisch. Each else-if runs only if the previous check passed, so at most
        // one creditor-ID message is added.
        if (!Feldpruefung.hatSepaLDKZ(glid.substring(0, 2))) {
            rueckgabe.addMeldung("DBFEDBSL020 GLAEUBIGER-ID Ländercode unzulässig");
        } else if (!Feldpruefung.istNumerisch(glid.substring(2, 4))) { // Check Prüfziffer
            rueckgabe.addMeldung("DBFEDBSL022 GLAEUBIGER-ID falsche Zeichen");
        } else if (EnumSepaLDKZ.getFromIbanKuerzel(glid.substring(0, 2)) == EnumSepaLDKZ.GERMANY) {
            // For German IDs, indices 7 to 17 must pass istNumerisch, and the remaining 17
            // characters up to index 34 must pass istLeerzeichen.
            if (!Feldpruefung.istNumerisch(glid.substring(7, 18)) || !Feldpruefung.istLeerzeichen(glid.substring(18, 35))) {
                rueckgabe.addMeldung("DBFEDBSL024 GLAEUBIGER-ID unzulässiger Aufbau");
            }
        }

        if (Feldpruefung.istGrundstellungAlphanumerich(plz)) {
            rueckgabe.addMeldung("DBFEDBSL030 PLZ gleich Grundstellung");
        }
        if (Feldpruefung.istGrundstellungAlphanumerich(ort)) {
            rueckgabe.addMeldung("DBFEDBSL040 WOHNORT gleich Grundstellung");
        }

        // For a German prefix, indices 2 to 21 must pass istNumerisch, which covers a 22-character
        // IBAN. Other SEPA countries get only the prefix check.
        if (!Feldpruefung.hatSepaLDKZ(iban.substring(0, 2))) {
            rueckgabe.addMeldung("DBFEDBSL050 IBAN Ländercode unzulässig");
        } else if (EnumSepaLDKZ.getFromIbanKuerzel(iban.substring(0, 2)) == EnumSepaLDKZ.GERMANY) {
            if (!Feldpruefung.istNumerisch(iban.substring(2, 22))) {
                rueckgabe.addMeldung("DBFEDBSL052 IBAN unzulässiger Aufbau");
            }
            // TODO IBAN ab Stelle 13 muss mit KTO FIRMA identisch sein.
        }

        // KENNZW may be J, N or Grundstellung. When kennzSt is "N", Grundstellung is reported with
        // 062 instead, and the else-if ensures that only one of the two messages is added.
        if (!(kennzw.equals("J") || kennzw.equals("N") || Feldpruefung.istGrundstellungAlphanumerich(kennzw))) {
            rueckgabe.addMeldung("DBFEDBSL060 KENNZW ungleich N, J oder Grundstellung");
        } else if (kennzSt.equals("N") && Feldpruefung.istGrundstellungAlphanumerich(kennzw)) {
            rueckgabe.addMeldung("DBFEDBSL062 KENNZW ungleich N oder J");
        }

        // TODO DBSL30/40 - Liste Umlautprüfung

    }

    private void splitDBSL_Datenbaustein() {
        // The block needs at least 247 characters. RESERVE fills indices 198 to 246 and is split
        // out but not checked.
        this.ke = datenbaustein.substring(0, 4);
        this.dtga = datenbaustein.substring(4, 12);
        this.glid = datenbaustein.substring(12, 47);
        this.ktih = datenbaustein.substring(47, 77);
        this.str = datenbaustein.substring(77, 110);
        this.nr = datenbaustein.substring(110, 119);
        this.plz = datenbaustein.substring(119, 129);
        this.ort = datenbaustein.substring(129, 163);
        this.iban = datenbaustein.substring(163, 197);
        this.kennzw = datenbaustein.substring(197, 198);
        this.reserve = datenbaustein.substring(198, 247);
    }
    
    /**
     * Fields are printed in layout order between pipes. Before pruefe has run, they print as
     * "null".
     */
    String dbSLToString() {
        return "|" + ke + "|" + dtga
                + "|" + glid + "|" + ktih +
                "|" + str + "|" + nr + "|" + plz + "|" + ort + "|" + iban + "|" + kennzw + "|" + reserve + "|";
    }

    /*
     * Verschiebt das Datum um X Arbeitstage (Montag bis Freitag) nach vorne.
     * Keine Datumsprüfung, kein zurücksetzen, keine Formatangaben --> Einfache Hilfsfunktion.
     */
    private static LocalDate berechneArbeitstage(LocalDate startDatum, int arbeitstage) {
        LocalDate aktuellesDatum = startDatum;
        int hinzugefuegteTage = 0;
        while (hinzugefuegteTage < arbeitstage) {
            aktuellesDatum = aktuellesDatum.plusDays(1);
            DayOfWeek wochentag = aktuellesDatum.getDayOfWeek();
            if (wochentag != DayOfWeek.SATURDAY && wochentag != DayOfWeek.SUNDAY) {
                hinzugefuegteTage++;
            }
        }
        return aktuellesDatum;
    }

}
