package at.letto.data.dto.config;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UncheckedIOException;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A user's configuration entry. The text is the data itself when it is a String, else its JSON,
 * so that RestEditConfig.load(text, type) gives the value back.
 */
@Getter @Setter @NoArgsConstructor
public class UserConfigDto {
    private String key;
    private String text;

    public UserConfigDto(String key, Object data) {
        this.key = key;
        this.text = toText(data);
    }

    static String toText(Object data) {
        if (data instanceof String) return (String) data;
        try {
            return new ObjectMapper().writeValueAsString(data);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }
}
