package app.image;

public interface RetryingLoader {
   void load(String key, String value);

   void reset();
}
