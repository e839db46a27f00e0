/*
 * Integration tests that start the application on a random port and call its /logger endpoints
 * over real HTTP. Requests go through the post helper, which sends a raw string body with a chosen
 * content type. The tests check the hello text, how save echoes an event, what retrieve returns,
 * and that a non-JSON body is refused.
 */
package com.brarerix.watchman;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * With a random port, the injected TestRestTemplate is bound to that port, so tests can use
 * relative paths.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class WatchmanApplicationTests {

	@Autowired
	private TestRestTemplate rest;

	/**
	 * The body is sent exactly as written, so each test controls the JSON text, and answer picks
	 * how the response is read.
	 */
	private <T> ResponseEntity<T> post(String path, MediaType type, String body, Class<T> answer) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(type);
		return rest.postForEntity(path, new HttpEntity<>(body, headers), answer);
	}

	@Test
	void helloShowsTheServiceIsUp() {
		assertThat(rest.getForObject("/logger/hello", String.class)).isEqualTo("Hello From Event Logger");
	}

	@Test
	void saveEchoesTheEventInSnakeCaseWithoutEmptyFields() {
		ResponseEntity<String> response = post("/logger/save", MediaType.APPLICATION_JSON,
				"{\"event_type\":\"login\",\"corpkey\":\"C42\",\"origin_app_name\":\"billing\",\"get_filter\":\"\"}",
				String.class);

		assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
		// This is an exact string match, so it checks the key order and that the empty get_filter
		// was dropped.
		assertThat(response.getBody()).isEqualTo("{\"origin_app_name\":\"billing\",\"corpkey\":\"C42\",\"event_type\":\"login\"}");
	}

	@Test
	@SuppressWarnings("unchecked")
	void retrieveCopiesTheRequestAndCarriesFourLogLines() {
		Map<String, Object> report = post("/logger/retrieve", MediaType.APPLICATION_JSON,
				"{\"appName\":\"billing\",\"retrieveCriteria\":\"C42\",\"retrieveCondition\":\"today\"}", Map.class)
				.getBody();

		assertThat(report).containsEntry("appName", "billing").containsEntry("retrieveCriteria", "C42")
				.containsEntry("retrieveCondition", "today");
		List<String> logs = (List<String>) report.get("logs");
		// split takes a regex, so the pipe is escaped; index 3 is the fourth field, which must
		// equal the retrieveCriteria value.
		assertThat(logs).hasSize(4).allSatisfy(line -> assertThat(line.split("\\|")[3]).isEqualTo("C42"));
	}

	@Test
	void aBodyThatIsNotJsonIsRefused() {
		ResponseEntity<String> response = post("/logger/save", MediaType.TEXT_PLAIN, "login", String.class);

		// A text/plain body is refused with 415 Unsupported Media Type.
		assertThat(response.getStatusCode()).isEqualTo(HttpStatus.UNSUPPORTED_MEDIA_TYPE);
	}
}
