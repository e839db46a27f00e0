/*
 * Holds one event record that is read from and written to JSON with snake_case keys. Each of the
 * ten String fields has a plain getter and a setter whose @JsonSetter fixes the incoming key. On
 * output, @JsonPropertyOrder sets the key order and NON_EMPTY leaves out null or empty strings, so
 * an event posted with only some keys comes back with only those keys.
 */
package com.brarerix.watchman.rest.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * This key order starts with origin_app_name and differs from the declaration order below. It
 * alone decides the order of the serialized output.
 */
@JsonPropertyOrder({ "origin_app_name", "ip", "corpkey", "time", "date", "timezone", "event_type", "get_filter",
		"put_entity_identity", "event_description" })
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class EventLog {
	private String date;

	private String event_type;

	private String put_entity_identity;

	private String timezone;

	private String ip;

	private String corpkey;

	private String event_description;

	private String origin_app_name;

	private String time;

	private String get_filter;

	public String getDate() {
		return date;
	}

	// Each @JsonSetter value spells the field name exactly. Renaming a Java field without changing
	// its annotation leaves the JSON key as it was.
	@JsonSetter("date")
	public void setDate(String date) {
		this.date = date;
	}

	public String getEvent_type() {
		return event_type;
	}

	@JsonSetter("event_type")
	public void setEvent_type(String event_type) {
		this.event_type = event_type;
	}

	public String getPut_entity_identity() {
		return put_entity_identity;
	}

	@JsonSetter("put_entity_identity")
	public void setPut_entity_identity(String put_entity_identity) {
		this.put_entity_identity = put_entity_identity;
	}

	public String getTimezone() {
		return timezone;
	}

	@JsonSetter("timezone")
	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	public String getIp() {
		return ip;
	}

	@JsonSetter("ip")
	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getCorpkey() {
		return corpkey;
	}

	@JsonSetter("corpkey")
	public void setCorpkey(String corpkey) {
		this.corpkey = corpkey;
	}

	public String getEvent_description() {
		return event_description;
	}

	@JsonSetter("event_description")
	public void setEvent_description(String event_description) {
		this.event_description = event_description;
	}

	public String getOrigin_app_name() {
		return origin_app_name;
	}

	@JsonSetter("origin_app_name")
	public void setOrigin_app_name(String origin_app_name) {
		this.origin_app_name = origin_app_name;
	}

	public String getTime() {
		return time;
	}

	@JsonSetter("time")
	public void setTime(String time) {
		this.time = time;
	}

	public String getGet_filter() {
		return get_filter;
	}

	@JsonSetter("get_filter")
	public void setGet_filter(String get_filter) {
		this.get_filter = get_filter;
	}

	// Fields print by Java name in declaration order, not JSON order, and unset fields print as
	// null.
	@Override
	public String toString() {
		return "ClassPojo [date = " + date + ", event_type = " + event_type + ", put_entity_identity = "
				+ put_entity_identity + ", timezone = " + timezone + ", ip = " + ip + ", corpkey = " + corpkey
				+ ", event_description = " + event_description + ", origin_app_name = " + origin_app_name + ", time = "
				+ time + ", get_filter = " + get_filter + "]";
	}
}
