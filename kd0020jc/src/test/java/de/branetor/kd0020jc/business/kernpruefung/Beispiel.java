package de.branetor.kd0020jc.business.kernpruefung;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * Die Saetze der mitgelieferten Beispieldatei (ohne Kommentarzeilen): 0 VOSZ, 1 DSZK fehlerfrei,
 * 2 DSZK fehlerhaft, 3 DSKO fehlerfrei, 4 DSKO fehlerhaft, 5 DSVZ fehlerfrei, 6 DSVZ fehlerhaft.
 */
final class Beispiel {

    private static final List<String> SAETZE = lesen();

    private static List<String> lesen() {
        try {
            return Files.readAllLines(Path.of("Testdateien/Beispiel.txt")).stream()
                    .filter(z -> !z.startsWith("#")).collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String satz(int nr) {
        return SAETZE.get(nr);
    }

    /** Ueberschreibt den Satz ab von mit wert. */
    static String setze(String satz, int von, String wert) {
        return satz.substring(0, von) + wert + satz.substring(von + wert.length());
    }

    /** Die Codes der Meldungen, z. B. DSZK040. */
    static List<String> codes(RueckgabeZMVImpl rueckgabe) {
        return Arrays.stream(rueckgabe.getRueckgabeMeldungen()).map(m -> m.substring(4, 11))
                .collect(Collectors.toList());
    }

    /** Fuehrt eine Pruefung mit neuem Rueckgabeobjekt aus und liefert die Codes ihrer Meldungen. */
    static List<String> codes(Consumer<RueckgabeZMVImpl> pruefung) {
        RueckgabeZMVImpl rueckgabe = new RueckgabeZMVImpl();
        pruefung.accept(rueckgabe);
        return codes(rueckgabe);
    }

    static List<String> dszk(String satz) {
        return codes(new DSZK(satz)::pruefe);
    }

    static List<String> dsko(String satz, String vfmm) {
        return codes(new DSKO(satz, vfmm)::pruefe);
    }

    static List<String> dsvz(String satz, String vfmm) {
        return codes(new DSVZ(satz, vfmm)::pruefe);
    }
}
