/*
 * Immutable signed-in user: login, password, a token tied to one cabinet, and that cabinet's id.
 * It is created directly or through the nested Builder, which collects the same four values.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.login;

public final class User {
    /**
     * Логин
     */
    public final String login;

    /**
     * Пароль
     */
    public final String password;

    /**
     * Токен записанный для конкретного {@link #currentCabinetId}
     */
    public final String token;

    /**
     * Идентификатор текущего аккаунта
     */
    public final Long currentCabinetId;

    /**
     * The cabinet id argument is stored as currentCabinetId.
     */
    public User(String login, String password, String token, Long currentCabinetId) {
        this.login = login;
        this.password = password;
        this.token = token;
        this.currentCabinetId = currentCabinetId;
    }


    /**
     * Построитель {@link User}
     */
    public static final class Builder{
        /**
         * Builder fields start null, and each one stays null unless its setter is called before
         * build.
         */
        private String login;
        private String password;
        private String token;
        private Long cabinetId;

        /**
         * Each setter returns the same builder so calls can be chained; calling one twice keeps
         * the last value.
         */
        public Builder login(String login){
            this.login = login;
            return this;
        }

        public Builder password(String password){
            this.password = password;
            return this;
        }
        public Builder token(String token){
            this.token = token;
            return this;
        }
        public Builder cabinetId(Long cabinetId){
            this.cabinetId = cabinetId;
            return this;
        }

        /**
         * Copies the current values into a new User, so the builder can be changed and reused
         * afterwards. Unset fields become null, and cabinetId becomes currentCabinetId.
         */
        public User build(){
            return new User(login, password, token, cabinetId);
        }
    }

}
