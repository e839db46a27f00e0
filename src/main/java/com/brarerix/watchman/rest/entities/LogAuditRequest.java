/*
 * Receives the JSON body of the retrieve endpoint, with the keys appName, retrieveCriteria and
 * retrieveCondition bound through @JsonSetter. A key missing from the body leaves its field null.
 * The controller copies all three fields into the report.
 */
package com.brarerix.watchman.rest.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonPropertyOrder({ "appName", "retrieveCriteria", "retrieveCondition" })
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class LogAuditRequest {

	private String appName;

	private String retrieveCriteria;

	private String retrieveCondition;

	public String getAppName() {
		return appName;
	}

	@JsonSetter("appName")
	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getRetrieveCriteria() {
		return retrieveCriteria;
	}

	// The controller puts this value into every log line it builds, as the fourth pipe-separated
	// field.
	@JsonSetter("retrieveCriteria")
	public void setRetrieveCriteria(String retrieveCriteria) {
		this.retrieveCriteria = retrieveCriteria;
	}

	public String getRetrieveCondition() {
		return retrieveCondition;
	}

	@JsonSetter("retrieveCondition")
	public void setRetrieveCondition(String retrieveCondition) {
		this.retrieveCondition = retrieveCondition;
	}

}
