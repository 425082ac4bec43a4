/*
 * Maps SEPA countries and territories to a display name, two two-letter codes and a currency code,
 * and finds an entry by its third value. Each constant passes its four strings through the
 * constructor into fields that only the getters read. getFromIbanKuerzel scans the constants in
 * declaration order, compares each value of getIban with the argument and prefers the state.
 */
package de.branetor.kd0020jc.business.kernpruefung.enums;

public enum EnumSepaLDKZ {

	/**
	 * Several constants share an IBAN code with another (FI, PT, ES, FR, GB); the lookup returns
	 * the state, so each state stays declared after its territories; for example "PT" yields
	 * PORTUGAL, not AZORES.
	 */
	ALAND_ISLANDS("Aland Islands", "FI", "FI", "EUR"),
	ALBANIA("Albania", "AL", "AL", "ALL"), 
	ANDORRA("Andorra", "AD", "AD", "EUR"), 
	AUSTRIA("Austria", "AT", "AT", "EUR"), 
	AZORES("Azores", "PT", "PT", "EUR"),
	BELGIUM("Belgium", "BE", "BE", "EUR"), 
	BULGARIA("Bulgaria", "BG", "BG", "EUR"), 
	CANARY_ISLANDS("Canary Islands", "ES", "ES",	"EUR"), 
	CROATIA("Croatia", "HR", "HR", "EUR"),
	CYPRUS("Cyprus", "CY", "CY", "EUR"),
	CZECH_REPUBLIC("Czech Republic", "CZ", "CZ", "CZK"), 
	DENMARK("Denmark", "DK", "DK", "DKK"), 
	ESTONIA("Estonia", "EE", "EE", "EUR"), 
	FINLAND("Finland", "FI", "FI", "EUR"),
	FRANCE("France", "FR", "FR", "EUR"), 
	/**
	 * For territories like this one the second code differs from the third, so
	 * getFromIbanKuerzel("GF") finds nothing, while "FR" resolves to FRANCE, the only constant
	 * with "FR" as its second value.
	 */
	FRENCH_GUIANA("French Guiana", "GF", "FR", "EUR"), 
	GERMANY("Germany", "DE", "DE", "EUR"), 
	GIBRALTAR("Gibraltar", "GI", "GI", "GIP"),
	GREECE("Greece", "GR", "GR", "EUR"), 
	GUADELOUPE("Guadeloupe", "GP", "FR", "EUR"),
	GUERNSEY("Guernsey", "GG", "GB", "GBP"), 
	HUNGARY("Hungary", "HU", "HU", "HUF"), 
	ICELAND("Iceland", "IS", "IS", "ISK"), 
	IRELAND("Ireland", "IE", "IE", "EUR"),
	ISLE_OF_MAN("Isle of Man", "IM", "GB", "GBP"), 
	ITALY("Italy", "IT", "IT", "EUR"), 
	JERSEY("Jersey", "JE", "GB", "GBP"), 
	LATVIA("Latvia", "LV", "LV", "EUR"),
	LIECHTENSTEIN("Liechtenstein", "LI", "LI", "CHF"), 
	LITHUANIA("Lithuania", "LT", "LT", "EUR"), 
	LUXEMBOURG("Luxembourg", "LU", "LU", "EUR"), 
	MADEIRA("Madeira", "PT", "PT", "EUR"),
	MALTA("Malta", "MT", "MT", "EUR"),
	MARTINIQUE("Martinique", "MQ", "FR", "EUR"),
	MAYOTTE("Mayotte","YT", "FR", "EUR"),
	MOLDOVA("Moldova", "MD", "MD", "MDL"), 
	MONACO("Monaco", "MC", "MC", "EUR"),
	MONTENEGRO("Montenegro", "ME", "ME", "EUR"), 
	NORTH_MACEDONIA("North Macedonia", "MK", "MK", "MKD"),
	NETHERLANDS("Netherlands", "NL", "NL", "EUR"), 
	NORWAY("Norway", "NO", "NO", "NOK"), 
	POLAND("Poland", "PL", "PL", "PLN"),
	PORTUGAL("Portugal", "PT", "PT", "EUR"),
	REUNION("Reunion", "RE", "FR", "EUR"),
	ROMANIA("Romania", "RO", "RO", "RON"),
	SAINT_BARTHELEMY("Saint Barthelemy", "BL", "FR", "EUR"),
	SAINT_MARTIN_FRENCH_PART("Saint Martin (French part)", "MF", "FR", "EUR"),
	SAINT_PIERRE_AND_MIQUELON("Saint Pierre and Miquelon", "PM", "FR", "EUR"),
	SAN_MARINO("San Marino", "SM", "SM", "EUR"),
	SERBIA("Serbia", "RS", "RS", "RSD"), 
	SLOVAKIA("Slovakia", "SK", "SK", "EUR"),
	SLOVENIA("Slovenia", "SI", "SI", "EUR"), 
	SPAIN("Spain", "ES", "ES", "EUR"), 
	SWEDEN("Sweden", "SE", "SE", "SEK"),
	SWITZERLAND("Switzerland", "CH", "CH", "CHF"),
	UNITED_KINGDOM("United Kingdom", "GB", "GB", "GBP"),
	VATICAN_CITY_STATE("Vatican City State", "VA", "VA", "EUR");
	
	/**
	 * Set once by the constructor; the null initialisers are replaced for every constant.
	 */
	private String _country=null;
	private String _bic=null;
	private String _iban=null;
	private String _currencyCode=null;
	
	private EnumSepaLDKZ(final String country,final String bic,final String iban,final String currencyCode) {
		_country=country;
		_bic=bic;
		_iban=iban;
		_currencyCode=currencyCode;
	}

	/**
	 * Returns the state whose third value equals the argument exactly, with case counted: among
	 * the constants with this value, the last one whose second value equals it too, as each state
	 * is declared after the territories that share its code; else the first. A null or unmatched
	 * argument such as "fr" or "US" makes every comparison false and ends in an
	 * IllegalArgumentException without a message.
	 */
	public static EnumSepaLDKZ getFromIbanKuerzel(final String ibankuerzel) {
		EnumSepaLDKZ treffer=null;
		for(EnumSepaLDKZ item: values()) {
			if(item.getIban().equals(ibankuerzel) && (treffer==null || item.getBic().equals(ibankuerzel))) {
				treffer=item;
			}
		}
		if(treffer!=null) {
			return treffer;
		}
		throw new IllegalArgumentException();
	}
	
	public String getCountry() {
		return _country;
	}
	public String getBic() {
		return _bic;
	}
	public String getIban() {
		return _iban;
	}
	public String getCurrencyCode() {
		return _currencyCode;
	}
}
