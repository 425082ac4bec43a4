/*
 * Runs KernpruefungZMVImpl.pruefe over each line of every file in Testdateien, skipping comment
 * and header-type lines, and writes one result line per checked record to a matching file under
 * Protokoll.
 */
package de.branetor.kd0020jc.test;

import de.branetor.kd0020jc.business.kernpruefung.KernpruefungZMVImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

import kernpruefung.Kernpruefung;
import kernpruefung.Rueckgabe;

public class Main {

	public static void main(String[] args) {
		Kernpruefung kp=new KernpruefungZMVImpl();
		try {
			// listFiles returns null when the directory is missing, and the NullPointerException
			// that follows is not caught; any IOException ends the run for all remaining files.
			for(File f: new File("Testdateien/").listFiles()){
				try(BufferedReader reader=new BufferedReader(new FileReader(f));
						BufferedWriter writer=new BufferedWriter(new FileWriter("Protokoll/Protokoll_"+f.getName()))){
					String zeile=null;
					int zeilennr=1;
					// Keeps the latest VOSZ line for the records after it; records before the first
					// VOSZ get null.
					String vorlaufsatz=null;
					while((zeile=reader.readLine())!=null){
						System.out.println("Zeile: "+zeilennr++);
						if(zeile.startsWith("#"))continue;
						if(zeile.startsWith("VOSZ")){
							vorlaufsatz=zeile;
						}
						// VOSZ also matches here, so header lines are stored but never passed to
						// pruefe.
						if(zeile.startsWith("SZ", 2)){
							continue;
						}
						Rueckgabe rg=kp.pruefe(zeile,vorlaufsatz);
						// Characters 127 to 146, trimmed, label the result; a shorter line gives what it
						// holds of them.
						String ausgabe=zeile.substring(Math.min(127,zeile.length()),Math.min(147,zeile.length())).trim()+"=>"+Arrays.toString(rg.getRueckgabeMeldungen());
						System.out.println("Ausgabe zur Eingelesenen Datei '"+f.getName()+"':");
						System.out.println("RC = "+rg.getReturnCode()+", Meldung; "+ausgabe);
						writer.write(ausgabe);
						writer.newLine();
					}
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
