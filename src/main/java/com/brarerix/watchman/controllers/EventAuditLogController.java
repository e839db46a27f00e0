/*
 * Exposes three HTTP endpoints under /logger: a GET greeting, a POST that returns the posted
 * event, and a POST that builds a LogAuditReport from a LogAuditRequest. The retrieve path copies
 * the request's three fields into the report and fills its logs with four fixed pipe-delimited
 * lines from appendDummyLogs, each carrying the request's retrieveCriteria as its fourth field.
 */
package com.brarerix.watchman.controllers;

import com.brarerix.watchman.rest.entities.EventLog;
import com.brarerix.watchman.rest.entities.LogAuditReport;
import com.brarerix.watchman.rest.entities.LogAuditRequest;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/logger")
public class EventAuditLogController {

	/**
	 * The bare String return with no produces value is written as plain text, not JSON.
	 */
	@RequestMapping(method = RequestMethod.GET, path = "/hello")
	public String sayHello() {
		return "Hello From Event Logger";
	}

	/**
	 * Spring rejects requests whose Content-Type is not application/json before this method runs.
	 */
	@RequestMapping(method = RequestMethod.POST, path = "/save", consumes = "application/json")
	public ResponseEntity<EventLog> saveEventLog(@RequestBody EventLog eventLog) {
		// Echoes the received event back with status 200.
		return new ResponseEntity<>(eventLog, HttpStatus.OK);
	}

	/**
	 * Any key missing from the JSON body leaves that request field null, and the report's
	 * NON_EMPTY rule then drops the copied null from the response.
	 */
	@RequestMapping(method = RequestMethod.POST, path = "/retrieve", consumes = "application/json", produces = "application/json")
	public ResponseEntity<LogAuditReport> retrieveLogsForCriteria(@RequestBody LogAuditRequest logRequest) {

		List<String> logs = new ArrayList<>();
		// The list must be created first because appendDummyLogs adds into it instead of returning
		// one.
		appendDummyLogs(logRequest, logs);

		LogAuditReport logAuditReport = new LogAuditReport();
		logAuditReport.setAppName(logRequest.getAppName());
		logAuditReport.setRetrieveCriteria(logRequest.getRetrieveCriteria());
		logAuditReport.setRetrieveCondition(logRequest.getRetrieveCondition());
		logAuditReport.setLogs(logs);

		return new ResponseEntity<>(logAuditReport, HttpStatus.OK);
	}

	/**
	 * Adds exactly four entries. Java string concatenation turns a null retrieveCriteria into the
	 * text null inside each line.
	 */
	private void appendDummyLogs(LogAuditRequest logRequest, List<String> logs) {
		// dd-mm-yyyy|hh:mm:ss|ip|corpKey|event_type|get_filter|put_identity or
		// entities|event log message
		logs.add("dd-mm-yyyy|hh:mm:ss|ipaddress|" + logRequest.getRetrieveCriteria()
				+ "|eventType|get_filter|put_entity_identity|logged in to sblc messenger");
		logs.add("01-11-2019|hh:mm:ss|ipaddress|" + logRequest.getRetrieveCriteria()
				+ "|eventType|get_filter|put_entity_identity|Queried completed sblc");
		logs.add("dd-mm-yyyy|hh:mm:ss|10.19.54.776|" + logRequest.getRetrieveCriteria()
				+ "|eventType|get_filter|put_entity_identity|Get action on sblc");
		logs.add("dd-mm-yyyy|hh:mm:ss|ipaddress|" + logRequest.getRetrieveCriteria()
				+ "|eventType|get_filter|put_entity_identity|put action on SBLC");
	}
}
