/*
 * Static checks on single fields of a record, each given the field as the callers cut it, blanks
 * included, and answering true when the field passes.
 */
package de.branetor.kd0020jc.business.kernpruefung.util;

import de.branetor.kd0020jc.business.kernpruefung.enums.EnumSepaLDKZ;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Set;

/**
 * Feldpruefungen der Kernpruefung
 */
public final class Feldpruefung {

    /**
     * JJJJMMTT ohne Ueberlauf: 20200230 ist kein Datum.
     */
    private static final DateTimeFormatter DATUM = DateTimeFormatter.ofPattern("uuuuMMdd")
            .withResolverStyle(ResolverStyle.STRICT);

    /**
     * Auslaendische Laenderkennzeichen nach Anlage 8 Teil A (internationale Kfz-Kennzeichen);
     * D ist Inland und fehlt daher.
     */
    private static final Set<String> AUSLAND_LDKZ = Set.of("A", "AL", "AND", "B", "BG", "BIH", "BY", "CH", "CY",
            "CZ", "DK", "E", "EST", "F", "FIN", "FL", "GB", "GR", "H", "HR", "I", "IRL", "IS", "L", "LT", "LV", "M",
            "MC", "MD", "MK", "MNE", "N", "NL", "P", "PL", "RO", "RSM", "RUS", "S", "SK", "SLO", "SRB", "TR", "UA",
            "V", "USA", "CDN", "AUS", "J", "CN");

    private Feldpruefung() {
    }

    public static boolean istNumerisch(String s) {
        return !s.isEmpty() && s.chars().allMatch(c -> c >= '0' && c <= '9');
    }

    public static boolean istLeerzeichen(String s) {
        return s.chars().allMatch(c -> c == ' ');
    }

    public static boolean istGrundstellungAlphanumerich(String s) {
        return istLeerzeichen(s);
    }

    public static boolean istGrundstellungNummerisch(String s) {
        return s.chars().allMatch(c -> c == '0');
    }

    public static boolean istLeerOderNull(String s) {
        return s == null || istLeerzeichen(s) || istGrundstellungNummerisch(s);
    }

    public static boolean istDatum(String s) {
        if (s.length() != 8 || !istNumerisch(s)) {
            return false;
        }
        try {
            LocalDate.parse(s, DATUM);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    public static boolean istDatumOderGrundstellung(String s) {
        return istDatum(s) || istGrundstellungNummerisch(s);
    }

    public static boolean istDatumNichtGroesserHeute(String s) {
        return !LocalDate.parse(s, DATUM).isAfter(LocalDate.now());
    }

    public static boolean istUhrzeit(String s) {
        return s.length() == 6 && istNumerisch(s) && Integer.parseInt(s.substring(0, 2)) <= 23
                && Integer.parseInt(s.substring(2, 4)) <= 59 && Integer.parseInt(s.substring(4, 6)) <= 59;
    }

    /**
     * art: 1 Ziffern, 2 Buchstaben (mit Umlauten und ß), 3 Buchstaben und Ziffern; weitere sind
     * zusaetzlich erlaubte Zeichen.
     */
    public static boolean hatZulaessigeZeichen(int art, String s, char... weitere) {
        for (char c : s.toCharArray()) {
            boolean ziffer = c >= '0' && c <= '9';
            boolean buchstabe = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || "ÄÖÜäöüß".indexOf(c) >= 0;
            boolean zulaessig = (art == 1 && ziffer) || (art == 2 && buchstabe) || (art == 3 && (ziffer || buchstabe));
            for (char w : weitere) {
                zulaessig |= c == w;
            }
            if (!zulaessig) {
                return false;
            }
        }
        return true;
    }

    public static boolean hatInlandPLZ(String s) {
        return s.length() >= 5 && istNumerisch(s.substring(0, 5)) && s.compareTo("01000") >= 0
                && istLeerzeichen(s.substring(5));
    }

    public static boolean hatAuslandLDKZ(String s) {
        return AUSLAND_LDKZ.contains(s.stripTrailing());
    }

    public static boolean hatSepaLDKZ(String s) {
        for (EnumSepaLDKZ ldkz : EnumSepaLDKZ.values()) {
            if (ldkz.getIban().equals(s)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hatAanErsteStelleAbsnEpnr(String s) {
        return s.equals("A");
    }

    /**
     * Betriebsnummer (Ziffer 1.3.2.2): acht Ziffern, danach Leerzeichen. Die Stellen 1 bis 7
     * werden abwechselnd mit 1 und gewicht multipliziert, die Quersummen der Produkte addiert; die
     * letzte Ziffer der Summe ist die Pruefziffer an Stelle 8.
     */
    public static boolean istPruefziffer(String s, int gewicht) {
        if (s.length() < 8 || !istNumerisch(s.substring(0, 8)) || !istLeerzeichen(s.substring(8))) {
            return false;
        }
        int summe = 0;
        for (int i = 0; i < 7; i++) {
            int produkt = (s.charAt(i) - '0') * (i % 2 == 0 ? 1 : gewicht);
            summe += produkt / 10 + produkt % 10;
        }
        return summe % 10 == s.charAt(7) - '0';
    }

    /**
     * Nummer mit A an erster Stelle (Ziffer 1.3.2.4): A zaehlt als Ziffer 1.
     */
    public static boolean istPruefziffer(String s) {
        return s.startsWith("A") && istPruefziffer("1" + s.substring(1), 2);
    }

    public static boolean istZahlstellennummer(String s) {
        return (s.startsWith("106") || s.startsWith("107") || s.startsWith("108")) && istPruefziffer(s, 2);
    }
}
