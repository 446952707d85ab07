package de.solvaro.proto;

/**
 * Check hasErrors or hasBody before reading, since getters of unset message fields return default
 * instances.
 */
public interface GetCalendarResponseOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * Error object of the response
	 */
	boolean hasErrors();
	/**
	 * Error object of the response
	 */
	ResponseErrors getErrors();

	/**
	 * Body object of the response
	 */
	boolean hasBody();
	/**
	 * Body object of the response
	 */
	GetCalendarResponseBody getBody();

	public GetCalendarResponse.ResponseCase getResponseCase();
}
