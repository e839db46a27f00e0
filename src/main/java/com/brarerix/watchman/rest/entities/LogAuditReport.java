/*
 * Carries the response of the controller's retrieve endpoint: the three request fields sent back
 * along with the log lines. Serialization follows the listed property order. NON_EMPTY drops null
 * or empty strings and a null or empty logs list.
 */
package com.brarerix.watchman.rest.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

@JsonPropertyOrder({ "appName", "retrieveCriteria", "retrieveCondition", "logs" })
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class LogAuditReport {
	private String appName;
	private String retrieveCriteria;
	private String retrieveCondition;
	private List<String> logs;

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

	public List<String> getLogs() {
		return logs;
	}

	// The list reference is stored as given, so later changes to the caller's list show up in the
	// report.
	@JsonSetter("logs")
	public void setLogs(List<String> logs) {
		this.logs = logs;
	}
}
