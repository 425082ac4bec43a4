/*
 * Holds the message texts of a record check as string constants, one per message code, grouped by
 * the record or data block they concern. Each text is DBFE, then a seven-character code that
 * repeats the constant's name, then a blank, then a German message; the groups up to NCSZH10 are
 * padded with blanks, the later ones are not. The constants share no state and need no call order.
 * As interface fields they are implicitly public, static and final, so the written final adds
 * nothing, and since DBFE has package access only types in this package can name it. Within a
 * group the codes mostly rise from format checks to content and cross-field checks, and many
 * groups end with a 910 length message.
 */
package de.branetor.kd0020jc.business.kernpruefung;

/* Fehlertexte der Kernpruefung; viele Texte sind mit Leerzeichen auf feste Laenge aufgefuellt */
interface DBFE {
	/**
	 * Layout traced with this constant: characters 0 to 3 are DBFE, characters 4 to 10 are D, S,
	 * K, O, 0, 0, 4, character 11 is a blank and the message starts at 12, so substring(4, 11)
	 * returns the constant's own name, DSKO004. Because these are constant variables in the Java
	 * sense, a class that reads one holds the value it had when that class was compiled, so a
	 * changed text reaches other classes only once they are compiled again.
	 */
	final String DSKO004 = "DBFEDSKO004 KE unzulässig für diesen Absender (VFMM im VOSZ)                ";
	final String DSKO040 = "DBFEDSKO040 VERNR nicht numerisch                                           ";
	final String DSKO042 = "DBFEDSKO042 VERNR nicht zugelassen                                          ";
	final String DSKO050 = "DBFEDSKO050 ED nicht numerisch                                              ";
	/**
	 * The ED messages go from form to meaning: 050 not numeric, 052 logically wrong, 054 later
	 * than the processing date, 056 the time part logically wrong; DSVZ050 to DSVZ056 and DBGA100
	 * to DBGA106 repeat the same sequence for their own date fields.
	 */
	final String DSKO052 = "DBFEDSKO052 ED logisch falsch                                               ";
	final String DSKO054 = "DBFEDSKO054 ED größer Verarbeitungsdatum                                    ";
	final String DSKO056 = "DBFEDSKO056 ED (Uhrzeit) logisch falsch                                     ";
	final String DSKO060 = "DBFEDSKO060 FEKZ nicht numerisch                                            ";
	/**
	 * In this group the text admits FEKZ 0 or 1, while DSVZ062 admits 0 or 2 and DSVZ063 only 0,
	 * so the permitted values for a field of the same name differ by record group.
	 */
	final String DSKO062 = "DBFEDSKO062 FEKZ ungleich 0 oder 1                                          ";
	final String DSKO070 = "DBFEDSKO070 FEAN nicht numerisch                                            ";
	/**
	 * A cross-field message: it names a FEAN other than 0 together with FEKZ equal to 0, so it
	 * concerns the pair, not either field alone; DSVZ072 states the same pairing with
	 * FEHLER-KENNZ.
	 */
	final String DSKO072 = "DBFEDSKO072 FEAN ungleich 0, FEKZ gleich 0                                  ";
	final String DSKO500 = "DBFEDSKO500 NAME1 ist leer                                                  ";
	final String DSKO530 = "DBFEDSKO530 PLZ ist leer                                                    ";
	final String DSKO540 = "DBFEDSKO540 ORT ist leer                                                    ";
	final String DSKO570 = "DBFEDSKO570 ANR-AP ungleich M oder W                                        ";
	final String DSKO580 = "DBFEDSKO580 NAME-AP ist leer                                                ";
	final String DSKO590 = "DBFEDSKO590 TEL-AP ist leer                                                 ";
	final String DSKO605 = "DBFEDSKO605 EMAIL-AP ist leer                                               ";
	/**
	 * DSKO610 and DSKO612 carry identical message text, so only the code at characters 4 to 10
	 * tells them apart. The same holds for DSVZ020/022, DSVZ030/032, DSVZ232/235, DBZK071/072,
	 * DBZK092/094, DBKZ115/117, DBKZ140/142 and DBKZ150/152.
	 */
	final String DSKO610 = "DBFEDSKO610 EMAIL-AP enthält unzulässige Zeichen                            ";
	final String DSKO612 = "DBFEDSKO612 EMAIL-AP enthält unzulässige Zeichen                            ";
	/**
	 * DSKO900 and DSKO910 close the group with checks on the record as a whole, the RESERVE area
	 * and the record length; here Grundstellung of RESERVE is stated as blanks.
	 */
	final String DSKO900 = "DBFEDSKO900 RESERVE ungleich Grundstellung (Leerzeichen)                    ";
	final String DSKO910 = "DBFEDSKO910 Zulässig ist nur die Datensatzlänge 415.                        ";
	/**
	 * The only constant with the group letters DBVZ; its message text equals that of DSVZ185, so
	 * the two strings differ only in their code part.
	 */
	final String DBVZ185 = "DBFEDBVZ185 Grundstellung unzulässig                                        ";
	/**
	 * The code part is not always letters plus three digits: here it ends in h50, just as NCSZH10
	 * ends in H10 and DBWUV10 in V10. Reading the seven characters at positions 4 to 10 as text
	 * works for every constant, while reading the last three as a number does not.
	 */
	final String DSVZh50 = "DBFEDSVZh50 Keine Eigenerklärung als Meldestelle vorhanden                  ";
	/**
	 * Codes 004 and 040 to 072 of this group reuse the numbers and wording of the DSKO group for
	 * the same fields. DSVZ adds checks on ABSN, EPNR, the BBNR fields, AZVU, GD, the
	 * DATENSATZ-ID, the MM flags and VSNR.
	 */
	final String DSVZ004 = "DBFEDSVZ004 KE unzulässig für diesen Absender(VFMM im VOSZ)                 ";
	final String DSVZ020 = "DBFEDSVZ020 ABSN fehlerhaft                                                 ";
	final String DSVZ022 = "DBFEDSVZ022 ABSN fehlerhaft                                                 ";
	final String DSVZ030 = "DBFEDSVZ030 EPNR fehlerhaft                                                 ";
	final String DSVZ032 = "DBFEDSVZ032 EPNR fehlerhaft                                                 ";
	final String DSVZ040 = "DBFEDSVZ040 VERNR nicht numerisch                                           ";
	final String DSVZ042 = "DBFEDSVZ042 VERNR nicht zugelassen                                          ";
	final String DSVZ050 = "DBFEDSVZ050 ED nicht numerisch                                              ";
	final String DSVZ052 = "DBFEDSVZ052 ED logisch falsch                                               ";
	final String DSVZ054 = "DBFEDSVZ054 ED größer Verarbeitungsdatum                                    ";
	final String DSVZ056 = "DBFEDSVZ056 ED (Uhrzeit) logisch falsch                                     ";
	final String DSVZ060 = "DBFEDSVZ060 FEKZ nicht numerisch                                            ";
	final String DSVZ062 = "DBFEDSVZ062 FEKZ ungleich 0 oder 2                                          ";
	final String DSVZ063 = "DBFEDSVZ063 FEKZ ungleich 0                                                 ";
	final String DSVZ070 = "DBFEDSVZ070 FEAN nicht numerisch                                            ";
	final String DSVZ072 = "DBFEDSVZ072 FEAN ungleich 0, FEHLER-KENNZ gleich 0                          ";
	final String DSVZ140 = "DBFEDSVZ140 BBNRVU fehlerhaft                                               ";
	final String DSVZ150 = "DBFEDSVZ150 AZVU enthält unzulässige Zeichen                                ";
	final String DSVZ170 = "DBFEDSVZ170 BBNRKK fehlerhaft (gemäß DEÜV)                                  ";
	/**
	 * A cross-field message comparing BBNRKK with BBNREP in the same record; DBKZ130 later
	 * compares BBNRKKN against BBNR-KK of this record, so two groups refer to the same field.
	 */
	final String DSVZ180 = "DBFEDSVZ180 BBNRKK ist nicht gleich BBNREP                                  ";
	final String DSVZ185 = "DBFEDSVZ185 Grundstellung unzulässig                                        ";
	final String DSVZ190 = "DBFEDSVZ190 BBNRAS fehlerhaft                                               ";
	final String DSVZ230 = "DBFEDSVZ230 GD nicht numerisch                                              ";
	final String DSVZ232 = "DBFEDSVZ232 GD für Absender unzulässig (VFMM im VOSZ)                       ";
	final String DSVZ235 = "DBFEDSVZ235 GD für Absender unzulässig (VFMM im VOSZ)                       ";
	final String DSVZ248 = "DBFEDSVZ248 Kombination der Datenbausteine unzulässig (Anhang 2)            ";
	/**
	 * DSVZ250 to DSVZ256 cover the DATENSATZ-ID: a PROD-ID and a MOD-ID must be given, the ID may
	 * hold only permitted characters, and 256 reports Grundstellung where a value is required.
	 */
	final String DSVZ250 = "DBFEDSVZ250 Es muss eine PROD-ID vorgegeben werden                          ";
	final String DSVZ252 = "DBFEDSVZ252 Es muss eine MOD-ID vorgegeben werden                           ";
	final String DSVZ254 = "DBFEDSVZ254 Die DATENSATZ-ID enthält ungültige Zeichen                      ";
	final String DSVZ256 = "DBFEDSVZ256 Grundstellung ist unzulässig                                    ";
	/**
	 * The MM flags (MMZK, MMNA, MMGA, MMKZ, MMAN) each announce one data block. Codes 260 to 320
	 * report a flag with a value outside the list, while 281 and 322 report a flag value that
	 * clashes with GD.
	 */
	final String DSVZ260 = "DBFEDSVZ260 MMZK falsch                                                     ";
	final String DSVZ270 = "DBFEDSVZ270 MMNA ungleich J                                                 ";
	final String DSVZ280 = "DBFEDSVZ280 MMGA ungleich N oder J                                          ";
	final String DSVZ281 = "DBFEDSVZ281 Angabe zum MMGA in Verbindung mit dem Feld GD unzulässig        ";
	final String DSVZ300 = "DBFEDSVZ300 MMKZ falsch                                                     ";
	final String DSVZ320 = "DBFEDSVZ320 MMAN ungleich N oder J                                          ";
	final String DSVZ322 = "DBFEDSVZ322 Angabe zum MMAN in Verbindung mit dem Feld GD unzulässig        ";
	/**
	 * The VSNR messages narrow step by step: 400 no valid number or Grundstellung, 402 incomplete
	 * or bad characters, 404 area number, 406 the date-of-birth part, 408 the check digit.
	 */
	final String DSVZ400 = "DBFEDSVZ400 keine gültige VSNR oder Grundstellung                           ";
	final String DSVZ402 = "DBFEDSVZ402 VSNR unvollständig oder enthält unzulässige Zeichen             ";
	final String DSVZ404 = "DBFEDSVZ404 VSNR enthält unzulässige Bereichsnummer                         ";
	final String DSVZ406 = "DBFEDSVZ406 VSNR (Geburtsdatum) unzulässig                                  ";
	final String DSVZ408 = "DBFEDSVZ408 VSNR - Prüfziffer falsch                                        ";
	/**
	 * This length message covers the DSVZ record together with its appended data blocks, while
	 * each block group below has its own 910 message for that block's length alone.
	 */
	final String DSVZ910 = "DBFEDSVZ910 Gesamtlänge DSVZ einschließl. der angeh. Datenbausteine falsch  ";
	/**
	 * Codes 930 to 941 pair each MM flag with its block: 930 to 936 report J with the block
	 * absent, 937 to 941 report N with the block present. MMZK uses 930 and 937, MMNA 931 and 938,
	 * MMGA 932 and 939, MMKZ 934 and 940, MMAN 936 and 941; 933 and 935 are not declared.
	 */
	final String DSVZ930 = "DBFEDSVZ930 MMZK = J aber Datenbaustein DBZK fehlt                          ";
	final String DSVZ931 = "DBFEDSVZ931 MMNA = J aber Datenbaustein DBNA fehlt                          ";
	final String DSVZ932 = "DBFEDSVZ932 MMGA = J aber Datenbaustein DBGA fehlt                          ";
	final String DSVZ934 = "DBFEDSVZ934 MMKZ = J aber Datenbaustein DBKZ fehlt                          ";
	final String DSVZ936 = "DBFEDSVZ936 MMAN = J aber Datenbaustein DBAN fehlt                          ";
	final String DSVZ937 = "DBFEDSVZ937 MMZK = N aber Datenbaustein DBZK vorhanden                      ";
	final String DSVZ938 = "DBFEDSVZ938 MMNA = N aber Datenbaustein DBNA vorhanden                      ";
	final String DSVZ939 = "DBFEDSVZ939 MMGA = N aber Datenbaustein DBGA vorhanden                      ";
	final String DSVZ940 = "DBFEDSVZ940 MMKZ = N aber Datenbaustein DBKZ vorhanden                      ";
	final String DSVZ941 = "DBFEDSVZ941 MMAN = N aber Datenbaustein DBAN vorhanden                      ";
	/**
	 * Block group for DBZK, the block that MMZK announces. Code 001 reports a KE field other than
	 * DBZK; every block group from here to DBSL opens the same way with its own 001 message.
	 */
	final String DBZK001 = "DBFEDBZK001 KE ungleich DBZK                                                ";
	final String DBZK010 = "DBFEDBZK010 KENNZST ungleich N oder J                                       ";
	final String DBZK012 = "DBFEDBZK012 KENNZST ungleich N                                              ";
	final String DBZK020 = "DBFEDBZK020 GD ungleich 1 bis 3 oder 5                        ";
	final String DBZK030 = "DBFEDBZK030 KENNZBEIH ungleich N, J oder U                                  ";
	/**
	 * VBBG, VBEN and VBAEN each get a sequence of not numeric, logically wrong, then compared with
	 * another date. Messages 037, 049 and 069 restrict the logic rule to certain values of Grund
	 * der Meldung or GD, so the same date can pass or fail depending on GD.
	 */
	final String DBZK035 = "DBFEDBZK035 VBBG nicht numerisch                                            ";
	final String DBZK037 = "DBFEDBZK037 VBBG bei Grund der Meldung 1, 4 oder 5 logisch falsch           ";
	final String DBZK038 = "DBFEDBZK038 VBBG mehr als drei Monate nach Erstellungsdatum                 ";
	final String DBZK045 = "DBFEDBZK045 VBEN nicht numerisch                                            ";
	final String DBZK047 = "DBFEDBZK047 VBEN logisch falsch                                             ";
	final String DBZK048 = "DBFEDBZK048 VBEN kleiner Beginn Versorgungsbezug                            ";
	final String DBZK049 = "DBFEDBZK049 VBEN bei Grund der Meldung 1, 2 oder 5 logisch falsch           ";
	final String DBZK060 = "DBFEDBZK060 VBAEN ungleich Grundstellung                                    ";
	final String DBZK065 = "DBFEDBZK065 VBAEN nicht numerisch                                           ";
	final String DBZK067 = "DBFEDBZK067 VBAEN logisch falsch                                            ";
	final String DBZK068 = "DBFEDBZK068 VBAEN nicht größer als Beginn des Versorgungsbezugs             ";
	final String DBZK069 = "DBFEDBZK069 VBAEN logisch falsch bei GD = 2                                 ";
	/**
	 * The amount and capital fields VBBETR, KAPAUSBG, KAPZRBG, KAPZREN and KAPBETR have, besides
	 * their numeric and logic messages, a nicht gefüllt message and an ungleich Grundstellung
	 * message. So a field can be required in one case and forbidden in another.
	 */
	final String DBZK070 = "DBFEDBZK070 VBBETR nicht numerisch                                          ";
	final String DBZK071 = "DBFEDBZK071 VBBETR falsch                                                   ";
	final String DBZK072 = "DBFEDBZK072 VBBETR falsch                                                   ";
	final String DBZK080 = "DBFEDBZK080 KAPAUSBG nicht gefüllt                                          ";
	final String DBZK082 = "DBFEDBZK082 KAPAUSBG ungleich Grundstellung                                 ";
	final String DBZK085 = "DBFEDBZK085 KAPAUSBG nicht numerisch                                        ";
	final String DBZK087 = "DBFEDBZK087 KAPAUSBG nicht logisch                                          ";
	final String DBZK090 = "DBFEDBZK090 KAPZRBG nicht gefüllt                                           ";
	final String DBZK092 = "DBFEDBZK092 KAPZRBG ungleich Grundstellung                                  ";
	final String DBZK094 = "DBFEDBZK094 KAPZRBG ungleich Grundstellung                                  ";
	final String DBZK095 = "DBFEDBZK095 KAPZRBG nicht numerisch                                         ";
	final String DBZK097 = "DBFEDBZK097 KAPZRBG nicht logisch                                           ";
	final String DBZK100 = "DBFEDBZK100 KAPZREN nicht gefüllt                                           ";
	final String DBZK102 = "DBFEDBZK102 KAPZREN ungleich Grundstellung                                  ";
	final String DBZK105 = "DBFEDBZK105 KAPZREN nicht numerisch                                         ";
	final String DBZK107 = "DBFEDBZK107 KAPZREN nicht logisch                                           ";
	final String DBZK110 = "DBFEDBZK110 KAPBETR nicht numerisch                                         ";
	final String DBZK112 = "DBFEDBZK112 KAPBETR falsch                                                  ";
	final String DBZK115 = "DBFEDBZK115 KAPBETR ungleich Grundstellung                                  ";
	final String DBZK140 = "DBFEDBZK140 ART VB falsch                                                   ";
	/**
	 * ANTAUS and WAISENLE each have a wide and a narrowed value list: 150 admits 0 to 2, 152 only
	 * 1 or 2, 154 only 0; likewise 160 admits 0, 1, 3 or 4 and 162 only 0.
	 */
	final String DBZK150 = "DBFEDBZK150 ANTAUS ungleich 0 bis 2                                         ";
	final String DBZK152 = "DBFEDBZK152 ANTAUS ungleich 1 oder 2                                        ";
	final String DBZK154 = "DBFEDBZK154 ANTAUS ungleich 0                                               ";
	final String DBZK160 = "DBFEDBZK160 WAISENLE ungleich 0, 1, 3 oder 4                                ";
	final String DBZK162 = "DBFEDBZK162 WAISENLE ungleich 0                                             ";
	/**
	 * The block length messages DBZK910, DBNA910, DBGA910, DBKZ910 and DBAN910 all end their text
	 * with Abbruch, which DSKO910 and DSVZ910 do not.
	 */
	final String DBZK910 = "DBFEDBZK910 Länge DBZK falsch, Abbruch                                      ";

	/**
	 * Block group for DBNA, covering FMNA, VONA, VOSA, NAZU and TITEL. FMNA (005 to 022) and VONA
	 * (028 to 037) share checks for a missing value, at least two letters, repeated special or
	 * blank characters, three equal leading letters, blanks around hyphens and bad characters.
	 */
	final String DBNA001 = "DBFEDBNA001 KE ungleich DBNA                                                ";
	final String DBNA005 = "DBFEDBNA005 FMNA fehlt                                                      ";
	final String DBNA007 = "DBFEDBNA007 FMNA besteht nicht aus mindestens 2 Buchstaben                  ";
	final String DBNA010 = "DBFEDBNA010 FMNA enthält mehrf. aufeinanderfolgende Sonder- und Leerzeichen ";
	final String DBNA011 = "DBFEDBNA011 FMNA beginnt mit mindestens 3 gleichen Buchstaben               ";
	final String DBNA012 = "DBFEDBNA012 FMNA enthält vor oder nach Bindestrichen Leerzeichen            ";
	final String DBNA014 = "DBFEDBNA014 FMNA unzulässiges Zeichen                                       ";
	final String DBNA015 = "DBFEDBNA015 FMNA mehr als 2 Ziff./2 Ziff. nicht unmittelbar hintereinander  ";
	final String DBNA016 = "DBFEDBNA016 FMNA enthält einen unzulässigen Punkt                           ";
	final String DBNA018 = "DBFEDBNA018 FMNA enthält vor einer Ziffer(nfolge) kein Leerzeichen          ";
	final String DBNA020 = "DBFEDBNA020 FMNA beginnt nicht mit einem Buchstaben ungleich ß              ";
	/**
	 * The plus sign rule: 021 and 037 admit + only in the first position with the rest blank, and
	 * 039 forbids + in FMNA and VONA at the same time.
	 */
	final String DBNA021 = "DBFEDBNA021 Im FMNA + nicht auf erster Stelle und Rest nicht Leerzeichen    ";
	final String DBNA022 = "DBFEDBNA022 FMNA endet mit unzulässigem Zeichen                             ";
	final String DBNA028 = "DBFEDBNA028 VONA fehlt                                                      ";
	final String DBNA029 = "DBFEDBNA029 VONA besteht nicht aus mindestens 2 Buchstaben                  ";
	final String DBNA030 = "DBFEDBNA030 VONA enthält mehrf. aufeinanderfolgende Sonder- und Leerzeichen ";
	final String DBNA031 = "DBFEDBNA031 VONA beginnt mit mindestens 3 gleichen Buchstaben               ";
	final String DBNA032 = "DBFEDBNA032 VONA enthält vor oder nach Bindestrichen Leerzeichen            ";
	final String DBNA034 = "DBFEDBNA034 VONA unzulässiges Zeichen                                       ";
	final String DBNA035 = "DBFEDBNA035 VONA enthält fiktiven Vornamen                                  ";
	final String DBNA036 = "DBFEDBNA036 VONA enthält auf erster/letzter Stelle keinen Buchstaben bzw. ß ";
	final String DBNA037 = "DBFEDBNA037 Im VONA + nicht auf erster Stelle und Rest nicht Leerzeichen    ";
	final String DBNA039 = "DBFEDBNA039 Angabe + in beiden Feldern FMNA und VONA unzulässig             ";
	/**
	 * Declared after DBNA039; the order of interface constants has no effect, so only the codes
	 * give the sequence.
	 */
	final String DBNA038 = "DBFEDBNA038 VONA und FMNA enthalten unzulässige Angaben                     ";
	final String DBNA040 = "DBFEDBNA040 VOSA enthält mehrf. aufeinanderfolgende Sonder- und Leerzeichen ";
	final String DBNA044 = "DBFEDBNA044 VOSA unzulässiges Zeichen                                       ";
	final String DBNA046 = "DBFEDBNA046 VOSA beginnt nicht mit einem Buchstaben                         ";
	final String DBNA048 = "DBFEDBNA048 VOSA enthält Punkt; davor keinen Buchstaben                     ";
	/**
	 * VOSA and NAZU are checked against lists that the text names as Anlage 6 and Anlage 7, and
	 * TITEL below is checked only by character rules with no list.
	 */
	final String DBNA050 = "DBFEDBNA050 VOSA nicht in Tabelle (Anl. 6 Gem. Rundschr. DEÜV)              ";
	final String DBNA060 = "DBFEDBNA060 NAZU enthält mehrf. aufeinanderfolgende Sonder- und Leerzeichen ";
	final String DBNA064 = "DBFEDBNA064 NAZU unzulässiges Zeichen                                       ";
	final String DBNA066 = "DBFEDBNA066 NAZU beginnt nicht mit einem Buchstaben                         ";
	final String DBNA068 = "DBFEDBNA068 NAZU enthält Punkt; davor keinen Buchstaben                     ";
	final String DBNA070 = "DBFEDBNA070 NAZU nicht in Tabelle (Anl. 7 Gem. Rundschr. DEÜV)              ";
	/**
	 * This text fills the padded width exactly and has no trailing blank: 12 characters for DBFE,
	 * the code and the blank, plus 64 for the message, make 76. DBNA010 above also reaches 76,
	 * with a 63-character message and one trailing blank.
	 */
	final String DBNA080 = "DBFEDBNA080 TITEL enthält mehrf. aufeinanderfolgende Sonder- und Leerzeichen";
	final String DBNA081 = "DBFEDBNA081 TITEL beginnt mit mindestens 3 gleichen Buchstaben              ";
	final String DBNA082 = "DBFEDBNA082 TITEL enthält vor oder nach Bindestrichen Leerzeichen           ";
	final String DBNA084 = "DBFEDBNA084 TITEL unzulässiges Zeichen                                      ";
	final String DBNA086 = "DBFEDBNA086 TITEL beginnt nicht mit einem Buchstaben                        ";
	final String DBNA088 = "DBFEDBNA088 TITEL enthält Punkt; davor keinen Buchstaben                    ";
	final String DBNA089 = "DBFEDBNA089 TITEL endet nicht mit Buchstabe, Punkt oder schließender Klammer";
	final String DBNA090 = "DBFEDBNA090 KENNZAB unzulässiges Zeichen                                    ";
	final String DBNA910 = "DBFEDBNA910 Länge DBNA falsch, Abbruch                                      ";

	/**
	 * Block group for DBGA, covering GBDT and GE; 100 to 106 follow the ED date sequence of DSKO,
	 * and 120 lists the admitted GE letters.
	 */
	final String DBGA001 = "DBFEDBGA001 KE ungleich DBGA                                                ";
	final String DBGA100 = "DBFEDBGA100 GBDT nicht numerisch                                            ";
	final String DBGA104 = "DBFEDBGA104 GBDT logisch falsch                                             ";
	final String DBGA106 = "DBFEDBGA106 GBDT größer Verarbeitungsdatum                                  ";
	/**
	 * Each \" is a Java escape for a single double quote in the string, so the eight backslashes
	 * make this source line longer than the text it yields, and the visual alignment here does not
	 * match the string's length.
	 */
	final String DBGA120 = "DBFEDBGA120 GE ungleich \"M\", \"W\", \"X\" oder \"D\"                      ";
	final String DBGA910 = "DBFEDBGA910 Länge DBGA falsch, Abbruch                                      ";
	/**
	 * Block group for DBKZ, where several fields depend on GD. The 042 text requires Grundstellung
	 * for KENNZABF with GD 3 and 6 to 9, the 045 text requires 1 to 4 with GD 1, 2 or 5, and the
	 * 095 text requires VBMAX in Grundstellung with GD 3 and 5 to 9.
	 */
	final String DBKZ001 = "DBFEDBKZ001 KE ungleich DBKZ                                                ";
	final String DBKZ010 = "DBFEDBKZ010 KENNZST ungleich N oder J                                       ";
	final String DBKZ030 = "DBFEDBKZ030 GD ungleich 1, 2, 3, 5, 6, 7, 8 oder 9                          ";
	final String DBKZ040 = "DBFEDBKZ040 KENNZABF ungleich 1, 2, 3, 4 oder Grundstellung                 ";
	final String DBKZ042 = "DBFEDBKZ042 KENNZABF ungleich Grundstellung bei Angabe von GD 3, 6 bis 9    ";
	final String DBKZ045 = "DBFEDBKZ045 KENNZABF ungleich 1 - 4 bei Angabe von GD 1, 2 oder 5           ";
	final String DBKZ050 = "DBFEDBKZ050 ABFBG logisch falsch                                            ";
	final String DBKZ052 = "DBFEDBKZ052 ABFBG nicht numerisch                                           ";
	final String DBKZ055 = "DBFEDBKZ055 ABFEN nicht numerisch                                           ";
	final String DBKZ060 = "DBFEDBKZ060 ABFEN logisch oder sachlich falsch                              ";
	final String DBKZ062 = "DBFEDBKZ062 ABFAEN nicht numerisch                                          ";
	final String DBKZ065 = "DBFEDBKZ065 ABFAEN logisch oder sachlich falsch                             ";
	final String DBKZ080 = "DBFEDBKZ080 KENNZMFB nicht numerisch                                        ";
	final String DBKZ085 = "DBFEDBKZ085 KENNZMFB ungleich 1, 2 oder 3                                   ";
	final String DBKZ090 = "DBFEDBKZ090 VBMAX nicht numerisch                                           ";
	final String DBKZ095 = "DBFEDBKZ095 VBMAX muss bei GD 3 und 5 bis 9 mit Grundstellung belegt sein.  ";
	final String DBKZ103 = "DBFEDBKZ103 RESERVE ungleich Leerzeichen                                    ";
	final String DBKZ110 = "DBFEDBKZ110 KENNZAEN ungleich J, N und Grundstellung                        ";
	final String DBKZ115 = "DBFEDBKZ115 KENNZAEN unzulässig                                             ";
	final String DBKZ117 = "DBFEDBKZ117 KENNZAEN unzulässig                                             ";
	final String DBKZ120 = "DBFEDBKZ120 BBNRKKN unzulässig                                              ";
	/**
	 * Ties this block to the record it belongs to: BBNRKKN must differ from the BBNR-KK that the
	 * text places at positions 113 to 127 of the DSVZ record.
	 */
	final String DBKZ130 = "DBFEDBKZ130 BBNRKKN gleich der BBNR-KK (Stelle 113-127) im DSVZ             ";
	final String DBKZ140 = "DBFEDBKZ140 KENNZFB unzulässig                                              ";
	final String DBKZ142 = "DBFEDBKZ142 KENNZFB unzulässig                                              ";
	final String DBKZ150 = "DBFEDBKZ150 FB unzulässig                                                   ";
	final String DBKZ152 = "DBFEDBKZ152 FB unzulässig                                                   ";
	final String DBKZ910 = "DBFEDBKZ910 Länge DBKZ falsch, Abbruch                                      ";
	/**
	 * Block group for DBAN, covering LDKZ, PLZ, ORT, STR, NR and ADRZU. ORT has separate Inland
	 * and Ausland messages (126 and 140 for characters, 132 and 144 for the last character), so
	 * the two cases apply different character rules.
	 */
	final String DBAN001 = "DBFEDBAN001 KE ungleich DBAN                                                ";
	final String DBAN012 = "DBFEDBAN012 LDKZ unzul. Angaben (ungl. Anl. 8 gem. Rundschr. DEÜV)          ";
	final String DBAN013 = "DBFEDBAN013 LDKZ = YU oder SCG unzulässig                                   ";
	final String DBAN018 = "DBFEDBAN018 PLZ = Leerzeichen unzulässig                                    ";
	/**
	 * The domestic PLZ range 01000 to 99999 is five digits with a leading zero allowed from 01000;
	 * DBKO020 and DBDL060 repeat the same range.
	 */
	final String DBAN020 = "DBFEDBAN020 PLZ (Inland) nur 01000 bis 99999 zulässig                       ";
	final String DBAN022 = "DBFEDBAN022 PLZ (Ausland) unzulässige Zeichen                               ";
	final String DBAN024 = "DBFEDBAN024 PLZ enthält mehrfach aufeinanderfolgende Bindestriche           ";
	final String DBAN026 = "DBFEDBAN026 PLZ enthält unzulässigen Aufbau                                 ";
	final String DBAN118 = "DBFEDBAN118 ORT = Leerzeichen unzulässig                                    ";
	final String DBAN120 = "DBFEDBAN120 ORT enthält mehrf. aufeinaderfolgende Sonder- und Leerzeichen   ";
	final String DBAN121 = "DBFEDBAN121 ORT beginnt mit mindestens 3 gleichen Buchstaben                ";
	final String DBAN124 = "DBFEDBAN124 ORT erste Stelle kein Buchstabe                                 ";
	final String DBAN126 = "DBFEDBAN126 ORT (Inland) unzulässige Zeichen                                ";
	final String DBAN128 = "DBFEDBAN128 ORT (Inland) enthält Punkt, davor keinen Buchstaben             ";
	final String DBAN130 = "DBFEDBAN130 ORT besteht nicht aus mindestens 2 Buchstaben                   ";
	final String DBAN132 = "DBFEDBAN132 ORT (Inland) letzt.Zeichen ungl.Buchst./rechte Klammer/Punkt    ";
	final String DBAN140 = "DBFEDBAN140 ORT (Ausland) unzulässige Zeichen                               ";
	final String DBAN144 = "DBFEDBAN144 ORT (Ausland) letztes Zeichen unzulässig                        ";
	final String DBAN150 = "DBFEDBAN150 STR enthält mehrf. aufeinaderfolgende Sonder- und Leerzeichen   ";
	/**
	 * STR (151) and ADRZU (181) exempt III from the rule against three equal leading letters,
	 * while the matching DBNA rules (011, 031, 081) and ORT (121) state no such exemption.
	 */
	final String DBAN151 = "DBFEDBAN151 STR beginnt mit mindestens 3 gleichen Buchstaben ungleich III   ";
	final String DBAN156 = "DBFEDBAN156 STR unzulässiges Zeichen                                        ";
	final String DBAN158 = "DBFEDBAN158 STR nicht mindestens 2 Zeichen oder ein Großbuchstaben          ";
	final String DBAN160 = "DBFEDBAN160 STR beginnt nicht mit einem zulässigen Zeichen                  ";
	final String DBAN162 = "DBFEDBAN162 STR beginnt mit einer Ziffer, Folgezeichen unzulässig           ";
	final String DBAN164 = "DBFEDBAN164 STR enth. vor 1. Ziffer kein Großbuchst., Leerz. oder Punkt     ";
	final String DBAN166 = "DBFEDBAN166 STR enthält Punkt, davor keinen Buchstaben oder Ziffer          ";
	final String DBAN168 = "DBFEDBAN168 STR endet mit unzulässigem Zeichen                              ";
	final String DBAN170 = "DBFEDBAN170 NR enthält mehrf. aufeinanderfolgende Sonder- und Leerzeichen   ";
	final String DBAN174 = "DBFEDBAN174 NR unzulässiges Zeichen                                         ";
	final String DBAN176 = "DBFEDBAN176 NR beginnt bzw. endet nicht mit Buchstaben oder Ziffer          ";
	final String DBAN180 = "DBFEDBAN180 ADRZU enthält mehrf. aufeinanderfolgende Sonder- und Leerzeichen";
	final String DBAN181 = "DBFEDBAN181 ADRZU beginnt mit mindestens 3 gleichen Buchstaben ungl. III    ";
	final String DBAN184 = "DBFEDBAN184 ADRZU unzulässiges Zeichen                                      ";
	final String DBAN185 = "DBFEDBAN185 ADRZU beginnt nicht mit Buchstabe oder Ziffer                   ";
	final String DBAN188 = "DBFEDBAN188 ADRZU enthält Punkte, davor keinen Buchstaben oder Ziffer       ";
	final String DBAN910 = "DBFEDBAN910 Länge DBAN falsch, Abbruch                                      ";

	/**
	 * A success text, not an error: it still starts with DBFE like every other constant, so the
	 * prefix alone does not separate success from failure; only the code or the message does.
	 */
	final String NCSZH10 = "DBFENCSZH10 Datei wurde fehlerfrei verarbeitet                              ";
	
	/**
	 * From here on the texts carry no padding, so their lengths vary; this one is 37 characters
	 * (12 for DBFE, the code and the blank, 25 for the message), and the 76-character width holds
	 * only for the padded groups above.
	 */
	final String DSZK010 = "DBFEDSZK010 KENNZST ungleich N oder J";
	final String DSZK020 = "DBFEDSZK020 ABSENDERNUMMER fehlerhaft (Ziffer 1.3.2.2 Gem. Rundschreiben)";
	final String DSZK024 = "DBFEDSZK024 ABSENDERNUMMER fehlerhaft (Ziffer 1.3.2.4 Gem. Rundschreiben)";
	final String DSZK030 = "DBFEDSZK030 EMPFAENGERNUMMER fehlerhaft (Ziffer 1.3.2.2 Gem. Rundschreiben)";
	final String DSZK034 = "DBFEDSZK034 EMPFAENGERNUMMER fehlerhaft (Ziffer 1.3.2.4 Gem. Rundschreiben)";
	final String DSZK040 = "DBFEDSZK040 VERSIONS-NR nicht zugelassen";
	final String DSZK050 = "DBFEDSZK050 DATUM-ERSTELLUNG logisch falsch";
	final String DSZK052 = "DBFEDSZK052 DATUM-ERSTELLUNG größer Verarbeitungsdatum";
	final String DSZK054 = "DBFEDSZK054 DATUM-ERSTELLUNG (Uhrzeit) logisch falsch";
	final String DSZK060 = "DBFEDSZK060 DATENSATZ-ID Grundstellung unzulässig";
	final String DSZK062 = "DBFEDSZK062 DATENSATZ-ID enthält unzulässige Zeichen";
	final String DSZK070 = "DBFEDSZK070 DATENSATZ-ID URSPRUNGSMELDUNG enthält unzulässige Zeichen";
	final String DSZK080 = "DBFEDSZK080 FEHLER-KENNZ ungleich 0 oder 1";
	final String DSZK090 = "DBFEDSZK090 BBNRVU fehlerhaft (Ziffer 1.3.2.2 Gem. Rundschreiben)";
	final String DSZK100 = "DBFEDSZK100 AZ-VU enthält unzulässige Zeichen";
	final String DSZK110 = "DBFEDSZK110 BBNRAS fehlerhaft (Ziffer 1.3.2.2 Gem. Rundschreiben)";
	/**
	 * GD in this group is two digits, 01 or 02, where the DSVZ and DBKZ messages name single-digit
	 * GD values. The DATUM-GÜLTIG-AB messages of DBGD, DBKO, DBDL and DBWU then vary with which of
	 * the two is given.
	 */
	final String DSZK120 = "DBFEDSZK120 GD ungleich 01 oder 02";
	/**
	 * Each DSZK flag has an N-or-J message and a block missing-or-misplaced message: MMGD 130 and
	 * 132 with DBGD, MMKO 140 and 142 with DBKO, MMDL 150 and 152 with DBDL, MMSL 170 and 172 with
	 * DBSL. Messages 134 and 154 add that DBGD and DBDL must be present when GD is 01.
	 */
	final String DSZK130 = "DBFEDSZK130 MMGD ungleich N oder J";
	final String DSZK132 = "DBFEDSZK132 DBGD - Grunddaten fehlt oder an falscher Stelle";
	final String DSZK134 = "DBFEDSZK134 DBGD - Grundaten fehlt bei GD = 01";
	final String DSZK140 = "DBFEDSZK140 MMKO ungleich N oder J";
	final String DSZK142 = "DBFEDSZK142 DBKO - fehlt oder an falscher Stelle";
	final String DSZK150 = "DBFEDSZK150 MMDL ungleich N oder J";
	final String DSZK152 = "DBFEDSZK152 DBDL - fehlt oder an falscher Stelle";
	final String DSZK154 = "DBFEDSZK154 DBDL - fehlt bei GD = 01";
	final String DSZK170 = "DBFEDSZK170 MMSL ungleich N oder J";
	final String DSZK172 = "DBFEDSZK172 DBSL - fehlt oder an falscher Stelle";
	/**
	 * Same role as DSVZ910: the length of the DSZK record counted together with the blocks
	 * appended to it.
	 */
	final String DSZK910 = "DBFEDSZK910 Gesamtlänge DSZK einschließlich angehängte Datenbausteine falsch";
	
	/**
	 * The DBGD, DBKO, DBDL, DBWU and DBSL groups check the blocks announced in DSZK. Each opens
	 * with a KENNUNG message 001, followed by a DATUM-GÜLTIG-AB message coded 010, or V10 in DBWU.
	 */
	final String DBGD001 = "DBFEDBGD001 KENNUNG ungleich DBGD";
	final String DBGD010 = "DBFEDBGD010 DATUM-GÜLTIG-AB nicht logisch oder Grundstellung";
	final String DBGD012 = "DBFEDBGD012 DATUM-GÜLTIG-AB bei GD = 01 nicht Grundstellung";
	/**
	 * Here Grundstellung is stated as zeros (Nullen) for the reserve area at positions 309 to 313
	 * of DBGD, while DSKO900 states it as blanks, so the meaning of Grundstellung depends on the
	 * field.
	 */
	final String DBGD030 = "DBFEDBGD030 RESERVE (Stellen 309-313 im DBGD) nicht Grundstellung (Nullen)";

	final String DBKO001 = "DBFEDBKO001 KENNUNG ungleich DBKO";
	final String DBKO010 = "DBFEDBKO010 DATUM-GÜLTIG-AB nicht logisch oder Grundstellung";
	final String DBKO012 = "DBFEDBKO012 DATUM-GÜLTIG-AB bei GD = 01 nicht Grundstellung";
	final String DBKO014 = "DBFEDBKO014 DATUM-GÜLTIG-AB bei GD = 02 ungleich Grundstellung";
	final String DBKO020 = "DBFEDBKO020 PLZ (Inland) nur 01000 bis 99999 zulässig";
	final String DBKO030 = "DBFEDBKO030 ORT gleich Grundstellung";
	/**
	 * DBKO040 and DBDL080 refer to part A of Anlage 8, while DBAN012 names Anlage 8 without a
	 * part.
	 */
	final String DBKO040 = "DBFEDBKO040 LDKZ unzul. Angaben (ungl. Anlage 8 Teil A Gem. Rundschreiben)";
	final String DBKO050 = "DBFEDBKO050 KENNZL ungleich N oder J";

	final String DBDL001 = "DBFEDBDL001 KENNUNG ungleich DBDL";
	final String DBDL010 = "DBFEDBDL010 DATUM-GÜLTIG-AB nicht logisch oder Grundstellung";
	final String DBDL012 = "DBFEDBDL012 DATUM-GÜLTIG-AB bei GD = 02 ungleich Grundstellung";
	final String DBDL020 = "DBFEDBDL020 NAME-ANSPRECHPARTNER gleich Grundstellung";
	final String DBDL030 = "DBFEDBDL030 TELEFON- ANSPRECHPARTNER gleich Grundstellung";
	final String DBDL040 = "DBFEDBDL040 EMAIL- ANSPRECHPARTNER gleich Grundstellung";
	final String DBDL050 = "DBFEDBDL050 NAME1 gleich Grundstellung";
	final String DBDL060 = "DBFEDBDL060 PLZ (Inland) nur 01000 bis 99999 zulässig";
	final String DBDL070 = "DBFEDBDL070 ORT gleich Grundstellung";
	final String DBDL080 = "DBFEDBDL080 LDKZ unzul. Angaben (ungl. Anlage 8 Teil A Gem. Rundschreiben)";
	/**
	 * KENNZL in DBKO050 and DBDL090 and TEILNAHMEU1 in DBWU020 follow the same N-or-J rule as the
	 * DSZK flags.
	 */
	final String DBDL090 = "DBFEDBDL090 KENNZL ungleich N oder J";

	final String DBWU001 = "DBFEDBWU001 KENNUNG ungleich DBWU";
	final String DBWUV10 = "DBFEDBWUV10 DATUM-GÜLTIG-AB nicht zulässig oder Grundstellung";
	/**
	 * DBWU012 and DBWU014 split DATUM-GÜLTIG-AB by GD: with 01 the text demands Grundstellung,
	 * with 02 it reports a value other than Grundstellung; DBKO012 and DBKO014 use the same pair
	 * of texts.
	 */
	final String DBWU012 = "DBFEDBWU012 DATUM-GÜLTIG-AB bei GD = 01 nicht Grundstellung";
	final String DBWU014 = "DBFEDBWU014 DATUM-GÜLTIG-AB bei GD = 02 ungleich Grundstellung";
	final String DBWU020 = "DBFEDBWU020 TEILNAHMEU1 ungleich N oder J";
	final String DBWU030 = "DBFEDBWU030 ERSTATTUNGSSATZ gleich Grundstellung";

	/**
	 * Block group for DBSL. GLAEUBIGER-ID and IBAN are checked in the same order of country code,
	 * characters and structure (020 to 024 for the first, 050 and 052 for the second).
	 */
	final String DBSL001 = "DBFEDBSL001 KENNUNG ungleich DBSL";
	final String DBSL010 = "DBFEDBSL010 DATUM-GÜLTIG-AB nicht logisch oder Grundstellung";
	final String DBSL012 = "DBFEDBSL012 DATUM-GÜLTIG-AB unzulässig";
	final String DBSL020 = "DBFEDBSL020 GLAEUBIGER-ID Ländercode unzulässig";
	final String DBSL022 = "DBFEDBSL022 GLAEUBIGER-ID falsche Zeichen";
	final String DBSL024 = "DBFEDBSL024 GLAEUBIGER-ID unzulässiger Aufbau";
	final String DBSL030 = "DBFEDBSL030 PLZ gleich Grundstellung";
	final String DBSL040 = "DBFEDBSL040 WOHNORT gleich Grundstellung";
	final String DBSL050 = "DBFEDBSL050 IBAN Ländercode unzulässig";
	final String DBSL052 = "DBFEDBSL052 IBAN unzulässiger Aufbau";
	/**
	 * KENNZW has three related messages: 060 admits N, J or Grundstellung, 062 drops
	 * Grundstellung, and 064 admits J only with GD 02, the two-digit GD of the DSZK record.
	 */
	final String DBSL060 = "DBFEDBSL060 KENNZW ungleich N, J oder Grundstellung";
	final String DBSL062 = "DBFEDBSL062 KENNZW ungleich N oder J";
	final String DBSL064 = "DBFEDBSL064 KENNZW gleich J ist nur bei GD 02 zulässig";

}
