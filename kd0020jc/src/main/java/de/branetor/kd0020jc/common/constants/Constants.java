/*
 * Holds fixed record and subsegment lengths and a lookup map that is built once from a string
 * table when the class loads.
 */
package de.branetor.kd0020jc.common.constants;

import java.util.HashMap;
import java.util.Map;

public class Constants {
    //Längen Konstanten
	//VS/ZK Datensatzlängen
	public static final int LAENGE_DSVZ 				= 237;
	public static final int LAENGE_DSZK 				= 399;
		/*Davon Subsegment Längen in ZK*/
		public static final int LAENGE_DBZK 			= 94;
		public static final int LAENGE_DBKZ 			= 68;
		public static final int LAENGE_DBNA 			= 125;
		public static final int LAENGE_DBGA 			= 13;
		public static final int LAENGE_DBAN 			= 133;
		public static final int LAENGE_DBGD 			= 313;
		public static final int LAENGE_DBKO 			= 202;
		public static final int LAENGE_DBDL 			= 322;
		public static final int LAENGE_DBSL 			= 247;

	//Statische Mappings
	// year -> BBG value, zero-padded to eight digits
	private static final String[][] BBG_STRING={
		{"2020","00468750"}
	};
	/**
	 * Looking up a year that has no row returns null.
	 */
	public static final Map<String,String> BBG = new HashMap<String,String>(); 

	static{
		// Runs after BBG exists because the static block follows both declarations; each row puts
		// its first element as key and its second as value, and a repeated key keeps the later
		// value.
		// If a year is listed twice, the later row's value wins.
		for(String[] bbg: BBG_STRING){
			BBG.put(bbg[0],bbg[1]);
		}
	}

}
