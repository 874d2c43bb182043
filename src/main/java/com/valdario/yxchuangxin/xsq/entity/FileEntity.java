/*
 * Holds the result for one file as a single DataBean with name, extension, object name and path
 * strings plus three Object-typed fields, all set and read through plain accessors.
 */
package com.valdario.yxchuangxin.xsq.entity;

public class FileEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * fileName and extendname are kept separately and nothing joins them, so the caller must
         * build a full name.
         */
        private String fileName;
        private String extendname;
        /**
         * ossnewName, input and realpath are typed Object, so callers must check the runtime type
         * and handle null before using them as text.
         */
        private Object ossnewName;
        private String objname;
        private String staticSpacePath;
        private Object input;
        /**
         * A String holding whatever text was set; nothing here checks its format.
         */
        private String https;
        private Object realpath;

        public Object getRealpath() {
            return realpath;
        }

        public void setRealpath(Object realpath) {
            this.realpath = realpath;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getExtendname() {
            return extendname;
        }

        public void setExtendname(String extendname) {
            this.extendname = extendname;
        }

        public Object getOssnewName() {
            return ossnewName;
        }

        public void setOssnewName(Object ossnewName) {
            this.ossnewName = ossnewName;
        }

        public String getObjname() {
            return objname;
        }

        public void setObjname(String objname) {
            this.objname = objname;
        }

        public String getStaticSpacePath() {
            return staticSpacePath;
        }

        public void setStaticSpacePath(String staticSpacePath) {
            this.staticSpacePath = staticSpacePath;
        }

        public Object getInput() {
            return input;
        }

        public void setInput(Object input) {
            this.input = input;
        }

        public String getHttps() {
            return https;
        }

        public void setHttps(String https) {
            this.https = https;
        }
    }
}
