package com.calteren.altabadia;

import com.calteren.wamiAPP.EventActivity;
import com.calteren.wamiAPP.NavigationActivity;
import com.calteren.wamiAPP.SearchActivity;
import com.calteren.wamiAPP.WebActivity;
import com.calteren.wamiAPP.utils.CurrencyManager;

import java.util.Locale;

import settings.General;

public class GeneralAltaBadia extends General {

	//Debug
	public static boolean debug = false;

	public static final String DOMAIN = "app.example";
	public static final String ROOT_URL = "http://" + DOMAIN;
	public static final String JSON_CATEGORY_URL = "http://" + DOMAIN + "/" + "category_json";
	public static final String JSON_CATEGORY_URL_ZIP = "http://" + DOMAIN + "/" + "category_json_zip";
	public static final String JSON_CATEGORY_URL_ZIP_EN = "http://" + DOMAIN + "/" + "category_json_zip_en";
	public static final String JSON_ATTACHMENT_URL = "http://" + DOMAIN + "/" + "attachment_json.json";
	/**
	 * Same text as the last path segment of JSON_CATEGORY_URL_ZIP, but the two are separate
	 * constants, so changing one leaves the other as it was.
	 */
	public static final String JSON_ZIP = "category_json_zip";				// Nome del pacchetto contenente il nome dei JSON.zip
	public static final String IMG_URL = "http://" + DOMAIN;
	/**
	 * Ends with a slash, as the gallery URLs do, while the news and attachment URLs end in a file
	 * name instead.
	 */
	public static final String EVENTI_XML_URL = ROOT_URL + "/events_for_day_json/";
	public static final String NEWS_XML_URL = ROOT_URL + "/all_news_json.json";

	public static final String TRACKING_ID = "YOUR_TRACKING_ID";				// C'è un id diverso per ogni app (analytic)
	
	public static final String FACEBOOK_URL = "";							// URL facebook
	public static final String FACEBOOK_PAGE_ID="";

	/**
	 * Holds the bare domain with no scheme, unlike ROOT_URL; getGCMServerURL and getHTMLUrl both
	 * return it.
	 */
	public static final String HTML_URL = DOMAIN;							// URL delle pagine critiche, assicurarsi che sia il più breve possibile

	public static final String WAMI_ID = "YOUR_WAMI_ID";
	public static final String WORKING_SET = "altabadia";					// Nome del Working Set

	/**
	 * A single-element array holding the same code as DEFAULT_LANGUAGE, "en" from Locale.ENGLISH;
	 * getAlternativeLanguages hands out this same array instance.
	 */
	public static final String[] LANGUAGES = {Locale.ENGLISH.getLanguage()};
	public static final String DEFAULT_LANGUAGE = Locale.ENGLISH.getLanguage();
	/**
	 * Raw resource id returned by getMapResource.
	 */
	public static final int MAP_RESOURCE = R.raw.dolomiti_super_ski;

	public static final String VERSION_URL = ROOT_URL + "/welcome/app_version_android";

	public static final String GALLERY_IMAGE_URL = ROOT_URL + "/system/original/";
	public static final String GALLERY_THUMBNAIL_URL = ROOT_URL + "/system/icon/";
	
	//Mappa
	private static final double LEFT_BOTTOM_LATITUDE = 46.3730;
	private static final double LEFT_BOTTOM_LONGITUDE = 11.6421;
	private static final double RIGHT_TOP_LATITUDE = 46.6158;
	private static final double RIGHT_TOP_LONGITUDE = 12.0165;
	//Mappa
	public static final double DEFAULT_LATITUDE = 46.5207;
	public static final double DEFAULT_LONGITUDE = 11.9137;
	
	public static final CurrencyManager.Currency CURRENCY_APP = CurrencyManager.Currency.EUR;
	
	public static final String WEATHER_CITY_JSON_URL = ROOT_URL + "/weathers.json";
	public static final String JSON_MARKER_URL = ROOT_URL + "/all_markers_name.json";
	public static final String MAIL_CONTACT = "info@app.example";
	
	public static final String EDITOR_NEEDED_URL = ROOT_URL + "/welcome/friend_finder";
	/**
	 * The URL ends with MAP_NODES_ZIP_NAME, and MAP_NODES_DIRECTORY is that name without ".zip",
	 * so these three constants must change together.
	 */
	public static final String MAP_NODES_ZIP_URL = ROOT_URL + "/altaBadia-gh.zip";
	public static final String MAP_NODES_ZIP_NAME = "altaBadia-gh.zip";
	public static final String MAP_NODES_DIRECTORY = "altaBadia-gh";
	
	public static final String WEATHER_CONDITION_JSON = ROOT_URL + "/weather_condition.json";
	
	/**
	 * Consistent with the latitudes above, which are all positive.
	 */
	public static final Emisphere EMISPHERE = Emisphere.NORTH_EMISPHERE;
	
	/**
	 * An IANA zone identifier, the form java.util.TimeZone.getTimeZone accepts; getCurrentTimeZone
	 * returns it.
	 */
	public static final String TIME_ZONE = "Europe/Rome";
	
	//Amerigo
	//Questa quantità definisce grosso modo la dimensione del quadrato (in KM) in cui si vuole cercare
	public static final double HALF_SIDE_AMERIGO_SQUARE = 2.0;
	//Quando si fa una query di tipo amerigo si cerca nel quadrato deciso da HALF_SIDE_AMERIGO_SQUARE
	//di raggiungere MIN_NUMBERS_RESULT_AMERIGO_QUERY se questa quantità non è soddisfatta si approssima
	//la ricerca al territori
	public static final int MIN_NUMBERS_RESULT_AMERIGO_QUERY = 50;
	//Amerigo
	
	public static final Class<?> MAIN_ACTIVITY_CLASS = MainActivityAltaBadia.class;

	public GeneralAltaBadia(){
		super();
	}

	@Override
	public String getRootURL() {
		return ROOT_URL;
	}

	@Override
	public String getJsonCategoryURL() {
		return JSON_CATEGORY_URL;
	}

	@Override
	public String getJsonCategoryURLZIP() {
		return JSON_CATEGORY_URL_ZIP;
	}

	@Override
	public String getJsonCategoryURLZIPEn() {
		return JSON_CATEGORY_URL_ZIP_EN;
	}

	@Override
	public String getJsonAttachmentURL() {
		return JSON_ATTACHMENT_URL;
	}

	@Override
	public String getImgURL() {
		return IMG_URL;
	}

	@Override
	public String getEventiXMLURL() {
		return EVENTI_XML_URL;
	}

	@Override
	public String getNewsXMLURL() {
		return NEWS_XML_URL;
	}

	@Override
	public String getFacebookURL() {
		return FACEBOOK_URL;
	}
	
	@Override
	public String getWorkingSet(){
		return WORKING_SET;
	}
	
	@Override
	public String getAppSettings(){
		return "altabadia_settings";
	}

	@Override
	public String getJsonCategoryFileName() {
		return "altabadia_category_json";
	}

	@Override
	public String getJsonCategoryZipFileName() {
		// Joined at each call, giving "altabadia_zip.zip".
		return "altabadia_zip"+".zip";
	}

	@Override
	public String getJsonAttachmentFileName() {
		return "altabadia_image_json";
	}

	@Override
	public String getCategorySharPrefName() {
		return "altabadia_category_json";
	}

	@Override
	public Class<?> getHomeClass() {
		return MAIN_ACTIVITY_CLASS;
	}

	@Override
	public String getGCMSenderID() {
		return "YOUR_GCM_SENDER_ID";
	}

	@Override
	public String getGCMServerURL() {
		return HTML_URL;
	}

	@Override
	public String[] getAlternativeLanguages() {
		return LANGUAGES;
	}

	@Override
	public String getJsonZipPacketName() {
		return JSON_ZIP;
	}

	@Override
	public String getAndroidVersionURL() {
		return VERSION_URL;
	}

	@Override
	public String getDefaultLanguage() {
		return DEFAULT_LANGUAGE;
	}

	@Override
	public String getTrackingID() {
		return TRACKING_ID;
	}

	@Override
	public boolean isDebugOn() {
		return debug;
	}

	@Override
	public String getFacebookPageID() {
		return FACEBOOK_PAGE_ID;
	}


	@Override
	public Class<?> getNLevelClass() {
		// The navigation, event, web and search screens come from the shared library, unlike the
		// home class, which is this app's own activity.
		return NavigationActivity.class;
	}

	@Override
	public Class<?> getEventClass() {
		return EventActivity.class;
	}

	@Override
	public Class<?> getWebClass() {
		return WebActivity.class;
	}

	@Override
	public Class<?> getSearchClass() {
		return SearchActivity.class;
	}

	@Override
	public String getGalleryImageURL() {
		return GALLERY_IMAGE_URL;
	}

	@Override
	public String getGalleryThumbnailURL() {
		return GALLERY_THUMBNAIL_URL;
	}

	@Override
	public double getDefaultLatitude() {
		return DEFAULT_LATITUDE;
	}

	@Override
	public double getDefaultLongitude() {
		return DEFAULT_LONGITUDE;
	}

	@Override
	public double getBottomLeftLatitude() {
		return LEFT_BOTTOM_LATITUDE;
	}

	@Override
	public double getBottomLeftLongitude() {
		return LEFT_BOTTOM_LONGITUDE;
	}

	@Override
	public double getRightTopLatitude() {
		return RIGHT_TOP_LATITUDE;
	}

	@Override
	public double getRightTopLongitude() {
		return RIGHT_TOP_LONGITUDE;
	}

	@Override
	public String getWeatherCityJSON() {
		return WEATHER_CITY_JSON_URL;
	}

	@Override
	public String getJsonMarkerURL() {
		return JSON_MARKER_URL;
	}

	@Override
	public String getJsonMarkerFileName() {
		return "altabadiamarker.json";
	}

	@Override
	public String getMailContact() {
		return MAIL_CONTACT;
	}

	@Override
	public String getMapNodesURL() {
		return MAP_NODES_ZIP_URL;
	}

	@Override
	public String getMapNodesFileName() {
		return MAP_NODES_ZIP_NAME;
	}

	@Override
	public String getMapNodesDirectory() {
		return MAP_NODES_DIRECTORY;
	}

	@Override
	public String getWeatherConditionJSONUrl() {
		return WEATHER_CONDITION_JSON;
	}

	@Override
	public int getMapResource() {
		return MAP_RESOURCE;
	}

	@Override
	public Emisphere getEmisphere() {
		return EMISPHERE;
	}

	@Override
	public String getCurrentTimeZone() {
		return TIME_ZONE;
	}

	@Override
	public double getHalfSideAmerigoSquare() {
		return HALF_SIDE_AMERIGO_SQUARE;
	}

	@Override
	public int getMinNumberResultsAmerigoQuery() {
		return MIN_NUMBERS_RESULT_AMERIGO_QUERY;
	}

	@Override
	public CurrencyManager.Currency getCurrency() {
		return CURRENCY_APP;
	}

	@Override
	public String getWamiID() {
		return WAMI_ID;
	}

	@Override
	public String getHTMLUrl() {
		return HTML_URL;
	}

	@Override
	public String getEditorNeededURL() {
		return EDITOR_NEEDED_URL;
	}
}
