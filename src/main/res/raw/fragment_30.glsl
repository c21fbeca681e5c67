#version 300 es
#extension GL_OES_EGL_image_external_essl3 : require
precision mediump float;
uniform samplerExternalOES video;
in vec2 vTexCoord;
out vec4 color;
void main() {
    color = texture(video, vTexCoord);
}
