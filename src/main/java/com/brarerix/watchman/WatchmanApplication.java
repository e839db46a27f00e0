package com.brarerix.watchman;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Entry point; component scanning starts from this package, so controllers must live beneath
 * com.brarerix.watchman.
 */
@SpringBootApplication
public class WatchmanApplication {

	public static void main(String[] args) {
		SpringApplication.run(WatchmanApplication.class, args);
	}
	
}
